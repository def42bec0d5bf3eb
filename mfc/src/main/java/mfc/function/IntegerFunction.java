/*
 * Declares int-valued function shapes, one for each domain: a single index, non-negative integer,
 * integer, interval or real, and pairs of these, with size or bound getters where the domain has
 * them. Where one domain contains another, the interface for the wider domain extends the narrower
 * one, so a function defined on all integers or reals can be passed wherever only non-negative
 * arguments are used. The static composition overloads wrap an outer f and an inner g into a new
 * function of g's shape that answers f(g(...)) on each call and forwards g's sizes and bounds.
 * multiplicationBy and additionOf build simple integer maps to feed into them.
 */
package mfc.function;

/** A <code>IntegerFunction</code> is a function that maps an object into a int. */
public class IntegerFunction {

    /**
     * A function on index pairs (i, j), a table of getNumRows() by getNumColumns() entries.
     * valueAt declares no range check, so what happens outside those sizes is up to the
     * implementation; in IntegerFunctionOnIndexCrossIndex the array access throws.
     */
    public interface OnIndexCrossIndex {
        int getNumRows();
        int getNumColumns();
        int valueAt(int i, int j);
    }   

    /**
     * Only the row index is bounded here. The second argument is a non-negative integer with no
     * upper size, so no getNumColumns is declared.
     */
    public interface OnIndexCrossNonNegativeIntegers {
        int getNumRows();
        int valueAt(int i, int j);
    }   

    /**
     * Extending the non-negative form lets a function defined for any integer j stand in wherever
     * only j >= 0 is asked for. Redeclaring getNumRows and valueAt changes nothing for
     * implementers.
     */
    public interface OnIndexCrossIntegers extends OnIndexCrossNonNegativeIntegers {
        int getNumRows();
        int valueAt(int i, int j);
    }   

    /**
     * The second argument is a real here, and the extends clause again runs from the wider domain
     * to the narrower one, as in the integer forms above.
     */
    public interface OnIndexCrossReals extends OnIndexCrossNonNegativeReals {
        int getNumRows();
        int valueAt(int i, double x);
    }

    /**
     * An index first argument paired with a real x has only a row count, since a real second
     * argument has no size.
     */
    public interface OnIndexCrossNonNegativeReals {
        int getNumRows();
        int valueAt(int i, double x);
    }

    /**
     * getC and getD belong to the interval in the second position, the letters used for a
     * second-factor interval throughout these interfaces; getA and getB appear when the interval
     * comes first. Nothing here checks that x lies between them.
     */
    public interface OnIndexCrossInterval {
        int getNumRows();
        double getC();
        double getD();
        int valueAt(int i, double x);
    }   

    /**
     * Mirrors OnIndexCrossNonNegativeIntegers: the index is now the second argument, so its size
     * is reported as getNumColumns rather than getNumRows.
     */
    public interface OnNonNegativeIntegersCrossIndex {
        int getNumColumns();
        int valueAt(int i, int j);
    }   

    /**
     * Neither argument is bounded, so the interface needs only valueAt and no size or bound
     * getters.
     */
    public interface OnNonNegativeIntegersCrossNonNegativeIntegers {
        int valueAt(int i, int j);
    }   

    public interface OnNonNegativeIntegersCrossIntegers extends OnNonNegativeIntegersCrossNonNegativeIntegers {
        int valueAt(int i, int j);
    }   

    /**
     * Extends OnNonNegativeIntegersCrossNonNegativeReals, which is declared just below; the order
     * of declarations inside the class does not matter in Java.
     */
    public interface OnNonNegativeIntegersCrossReals extends OnNonNegativeIntegersCrossNonNegativeReals {
        int valueAt(int i, double x);
    }

    public interface OnNonNegativeIntegersCrossNonNegativeReals {
        int valueAt(int i, double x);
    }

    public interface OnNonNegativeIntegersCrossInterval {
        double getC();
        double getD();
        int valueAt(int i, double x);
    }   

    /**
     * Integer rows over an index of columns. It extends only the non-negative-rows form, since the
     * second factor is the same index in both.
     */
    public interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {
        int getNumColumns();
        int valueAt(int i, int j);
    }   

    public interface OnIntegersCrossNonNegativeIntegers extends OnNonNegativeIntegersCrossNonNegativeIntegers {
        int valueAt(int i, int j);
    }   

    /**
     * Extends both one-sided widenings, so a function defined for all integer pairs can be passed
     * where either argument, or both, need only be non-negative.
     */
    public interface OnIntegersCrossIntegers extends OnIntegersCrossNonNegativeIntegers, OnNonNegativeIntegersCrossIntegers {
        int valueAt(int i, int j);
    }   

    public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {
        int valueAt(int i, double x);
    }

    public interface OnIntegersCrossNonNegativeReals extends OnNonNegativeIntegersCrossNonNegativeReals {
        int valueAt(int i, double x);
    }

    public interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {
        double getC();
        double getD();
        int valueAt(int i, double x);
    }   

    /**
     * The interval is the first argument here, so its bounds come from getA and getB, and the
     * index second argument supplies getNumColumns.
     */
    public interface OnIntervalCrossIndex {
        double getA();
        double getB();
        int getNumColumns();
        int valueAt(double x, int j);
    }   

    public interface OnIntervalCrossNonNegativeIntegers {
        double getA();
        double getB();
        int valueAt(double x, int j);
    }   

    public interface OnIntervalCrossIntegers extends OnIntervalCrossNonNegativeIntegers {
        double getA();
        double getB();
        int valueAt(double x, int j);
    }   

    public interface OnIntervalCrossNonNegativeReals {
        double getA();
        double getB();
        int valueAt(double x, double y);
    }

    public interface OnIntervalCrossReals extends OnIntervalCrossNonNegativeReals {
        double getA();
        double getB();
        int valueAt(double x, double y);
    }

    /**
     * Both arguments range over intervals: getA and getB for x, getC and getD for y.
     */
    public interface OnIntervalCrossInterval {
        double getA();
        double getB();
        double getC();
        double getD();
        int valueAt(double x, double y);
    }   

    public interface OnNonNegativeRealsCrossIndex {
        int getNumColumns();
        int valueAt(double x, int j);
    }   

    public interface OnNonNegativeRealsCrossNonNegativeIntegers {
        int valueAt(double x, int j);
    }   

    public interface OnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossNonNegativeIntegers {
        int valueAt(double x, int j);
    }   

    public interface OnNonNegativeRealsCrossNonNegativeReals {
        int valueAt(double x, double y);
    }

    public interface OnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossNonNegativeReals {
        int valueAt(double x, double y);
    }

    public interface OnNonNegativeRealsCrossInterval {
        double getC();
        double getD();
        int valueAt(double x, double y);
    }   

    /**
     * Reals in the first argument with an index of columns. Extending the non-negative form means
     * any real x, not only x >= 0, may be used.
     */
    public interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex{
        int getNumColumns();
        int valueAt(double x, int j);
    }   

    public interface OnRealsCrossNonNegativeIntegers extends OnNonNegativeRealsCrossNonNegativeIntegers {
        int valueAt(double x, int j);
    }   

    /**
     * Extends both narrower one-sided forms, so x may be any real and j any integer wherever only
     * one of them must be non-negative.
     */
    public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, OnRealsCrossNonNegativeIntegers {
        int valueAt(double x, int j);
    }   

    public interface OnRealsCrossNonNegativeReals extends OnNonNegativeRealsCrossNonNegativeReals {
        int valueAt(double x, double y);
    }

    /**
     * As with OnIntegersCrossIntegers, two extends clauses let the all-reals form stand in for
     * either half-line form.
     */
    public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals, OnRealsCrossNonNegativeReals {
        int valueAt(double x, double y);
    }

    public interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {
        double getC();
        double getD();
        int valueAt(double x, double y);
    }   

    /**
     * Builds f after g on an index domain. The result reports g's index count and, for each i,
     * returns f.valueAt(g.valueAt(i)). Nothing is computed or cached up front, so f and g are
     * called anew each time and later changes in them show through. For example, with f =
     * multiplicationBy(2) and g holding 5 at index 0, valueAt(0) yields 10.
     */
    public static OnIndex composition(
        final OnIntegers f,
        final OnIndex g
    ) {
        return new OnIndex() {
            public int getNumIndices() {
                return g.getNumIndices();
            }
            public int valueAt(
                final int i
            ) {
                // g runs first, and its int result, not i, is what f receives, so f must accept
                // every value g can return.
                return f.valueAt(g.valueAt(i));
            }
        };
    }   

    /**
     * For a g declared as OnIntegers, both this overload and the next apply. Java then picks the
     * more specific OnIntegers overload, whose result can also be used on negative arguments.
     */
    public static OnNonNegativeIntegers composition(
        final OnIntegers f,
        final OnNonNegativeIntegers g
    ) {
        return new OnNonNegativeIntegers() {
            public int valueAt(
                final int i
            ) {
                return f.valueAt(g.valueAt(i));
            }
        };
    }   

    /**
     * Composes two integer maps, running g first on each call. For example, with f =
     * multiplicationBy(2) and g = additionOf(3), valueAt(4) is 2 * (4 + 3) = 14; swapping them
     * gives 3 + 2 * 4 = 11.
     */
    public static OnIntegers composition(
        final OnIntegers f,
        final OnIntegers g
    ) {
        return new OnIntegers() {
            public int valueAt(
                final int i
            ) {
                return f.valueAt(g.valueAt(i));
            }
        };
    }   

    /**
     * The result reads its bounds a and b from g on every call rather than storing them. It passes
     * x through even when x lies outside them, since no range check is made.
     */
    public static OnInterval composition(
        final OnIntegers f,
        final OnInterval g
    ) {
        return new OnInterval() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int valueAt(
                final double x
            ) {
                return f.valueAt(g.valueAt(x));
            }
        };
    }   

    /**
     * g maps the real x to an int, which f then maps again. For example, f = additionOf(1) with a
     * g that rounds x down gives 3 at x = 2.5.
     */
    public static OnNonNegativeReals composition(
        final OnIntegers f,
        final OnNonNegativeReals g
    ) {
        return new OnNonNegativeReals() {
            public int valueAt(
                final double x
            ) {
                return f.valueAt(g.valueAt(x));
            }
        };
    }   

    public static OnReals composition(
        final OnIntegers f,
        final OnReals g
    ) {
        return new OnReals() {
            public int valueAt(
                final double x
            ) {
                return f.valueAt(g.valueAt(x));
            }
        };
    }   

    /**
     * Both sizes are forwarded from g, so the result is a table of the same shape in which each
     * entry is f applied to g's entry at (i, j). For example, f = multiplicationBy(-1) negates
     * every entry.
     */
    public static OnIndexCrossIndex composition(
        final OnIntegers f,
        final OnIndexCrossIndex g
    ) {
        return new OnIndexCrossIndex() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnIndexCrossNonNegativeIntegers composition(
        final OnIntegers f,
        final OnIndexCrossNonNegativeIntegers g
    ) {
        return new OnIndexCrossNonNegativeIntegers() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnIndexCrossIntegers composition(
        final OnIntegers f,
        final OnIndexCrossIntegers g
    ) {
        return new OnIndexCrossIntegers() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    /**
     * From here on f is an OnReals taking a double and g comes from RealFunction, so each overload
     * turns g's value into an int through f. The result's shape, sizes and bounds match g's and
     * are forwarded from it.
     */
    public static OnIndexCrossInterval composition(
        final OnReals f,
        final RealFunction.OnIndexCrossInterval g
    ) {
        return new OnIndexCrossInterval() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnIndexCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnIndexCrossNonNegativeReals g
    ) {
        return new OnIndexCrossNonNegativeReals() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnIndexCrossReals composition(
        final OnReals f,
        final RealFunction.OnIndexCrossReals g
    ) {
        return new OnIndexCrossReals() {
            public int getNumRows() {
                return g.getNumRows();
            }
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    /**
     * The column count comes from g, while the first argument is passed on unchanged as any
     * non-negative integer.
     */
    public static OnNonNegativeIntegersCrossIndex composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossIndex g
    ) {
        return new OnNonNegativeIntegersCrossIndex() {
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnNonNegativeIntegersCrossNonNegativeIntegers composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossNonNegativeIntegers g
    ) {
        return new OnNonNegativeIntegersCrossNonNegativeIntegers() {
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnNonNegativeIntegersCrossIntegers composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossIntegers g
    ) {
        return new OnNonNegativeIntegersCrossIntegers() {
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    /**
     * Only getC and getD are forwarded, since only the second argument lies in an interval; i is
     * unbounded.
     */
    public static OnNonNegativeIntegersCrossInterval composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossInterval g
    ) {
        return new OnNonNegativeIntegersCrossInterval() {
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnNonNegativeIntegersCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossNonNegativeReals g
    ) {
        return new OnNonNegativeIntegersCrossNonNegativeReals() {
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnNonNegativeIntegersCrossReals composition(
        final OnReals f,
        final RealFunction.OnNonNegativeIntegersCrossReals g
    ) {
        return new OnNonNegativeIntegersCrossReals() {
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnIntegersCrossIndex composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossIndex g
    ) {
        return new OnIntegersCrossIndex() {
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnIntegersCrossNonNegativeIntegers composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossNonNegativeIntegers g
    ) {
        return new OnIntegersCrossNonNegativeIntegers() {
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnIntegersCrossIntegers composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossIntegers g
    ) {
        return new OnIntegersCrossIntegers() {
            public int valueAt(
                final int i, 
                final int j
            ) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }   

    public static OnIntegersCrossInterval composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossInterval g
    ) {
        return new OnIntegersCrossInterval() {
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnIntegersCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossNonNegativeReals g
    ) {
        return new OnIntegersCrossNonNegativeReals() {
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    public static OnIntegersCrossReals composition(
        final OnReals f,
        final RealFunction.OnIntegersCrossReals g
    ) {
        return new OnIntegersCrossReals() {
            public int valueAt(
                final int i, 
                final double x
            ) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }   

    /**
     * The interval bounds getA and getB and the column count all come from g, which is called
     * afresh each time they are asked for.
     */
    public static OnIntervalCrossIndex composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossIndex g
    ) {
        return new OnIntervalCrossIndex() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnIntervalCrossNonNegativeIntegers composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossNonNegativeIntegers g
    ) {
        return new OnIntervalCrossNonNegativeIntegers() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnIntervalCrossIntegers composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossIntegers g
    ) {
        return new OnIntervalCrossIntegers() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    /**
     * All four interval bounds are forwarded from g. f alone decides the int, so a constant f
     * makes the result constant whatever g's value, though g is still evaluated on each call.
     */
    public static OnIntervalCrossInterval composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossInterval g
    ) {
        return new OnIntervalCrossInterval() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnIntervalCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossNonNegativeReals g
    ) {
        return new OnIntervalCrossNonNegativeReals() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnIntervalCrossReals composition(
        final OnReals f,
        final RealFunction.OnIntervalCrossReals g
    ) {
        return new OnIntervalCrossReals() {
            public double getA() {
                return g.getA();
            }
            public double getB() {
                return g.getB();
            }
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    /**
     * x is forwarded to g without any sign check, so the non-negative domain is a promise of the
     * type only.
     */
    public static OnNonNegativeRealsCrossIndex composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossIndex g
    ) {
        return new OnNonNegativeRealsCrossIndex() {
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnNonNegativeRealsCrossNonNegativeIntegers composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossNonNegativeIntegers g
    ) {
        return new OnNonNegativeRealsCrossNonNegativeIntegers() {
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnNonNegativeRealsCrossIntegers composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossIntegers g
    ) {
        return new OnNonNegativeRealsCrossIntegers() {
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnNonNegativeRealsCrossInterval composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossInterval g
    ) {
        return new OnNonNegativeRealsCrossInterval() {
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnNonNegativeRealsCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossNonNegativeReals g
    ) {
        return new OnNonNegativeRealsCrossNonNegativeReals() {
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnNonNegativeRealsCrossReals composition(
        final OnReals f,
        final RealFunction.OnNonNegativeRealsCrossReals g
    ) {
        return new OnNonNegativeRealsCrossReals() {
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnRealsCrossIndex composition(
        final OnReals f,
        final RealFunction.OnRealsCrossIndex g
    ) {
        return new OnRealsCrossIndex() {
            public int getNumColumns() {
                return g.getNumColumns();
            }
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnRealsCrossNonNegativeIntegers composition(
        final OnReals f,
        final RealFunction.OnRealsCrossNonNegativeIntegers g
    ) {
        return new OnRealsCrossNonNegativeIntegers() {
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnRealsCrossIntegers composition(
        final OnReals f,
        final RealFunction.OnRealsCrossIntegers g
    ) {
        return new OnRealsCrossIntegers() {
            public int valueAt(
                final double x, 
                final int j
            ) {
                return f.valueAt(g.valueAt(x, j));
            }
        };
    }   

    public static OnRealsCrossInterval composition(
        final OnReals f,
        final RealFunction.OnRealsCrossInterval g
    ) {
        return new OnRealsCrossInterval() {
            public double getC() {
                return g.getC();
            }
            public double getD() {
                return g.getD();
            }
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    public static OnRealsCrossNonNegativeReals composition(
        final OnReals f,
        final RealFunction.OnRealsCrossNonNegativeReals g
    ) {
        return new OnRealsCrossNonNegativeReals() {
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   

    /**
     * Composition over the whole plane: each pair (x, y) goes to g unchanged, and g's single
     * result goes through f.
     */
    public static OnRealsCrossReals composition(
        final OnReals f,
        final RealFunction.OnRealsCrossReals g
    ) {
        return new OnRealsCrossReals() {
            public int valueAt(
                final double x, 
                final double y
            ) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }   
    
    /**
     * Returns the map j -> a * j. Java int multiplication wraps on overflow: a = 2 and j = 2^30
     * give -2^31. With a = 0 the result is 0 for every j.
     */
    public static OnIntegers multiplicationBy(
        final int a
    ) {
        return new OnIntegers() {
            public int valueAt(
                final int j
            ) {
                return a*j;
            }
        };
    }

    /**
     * Returns the map j -> b + j; for example, b = 5 gives 3 at j = -2. Int addition wraps, so b =
     * 1 at Integer.MAX_VALUE gives Integer.MIN_VALUE.
     */
    public static OnIntegers additionOf(
        final int b
    ) {
        return new OnIntegers() {
            public int valueAt(
                final int j
            ) {
                return b+j;
            }
        };
    }

    /**
     * A finite sequence of ints read at 0 to getNumIndices() - 1. It is the one-argument form
     * stored by IntegerFunctionOnIndex and used to fill rows and columns of
     * IntegerFunctionOnIndexCrossIndex.
     */
    public interface OnIndex {
        int getNumIndices();
        int valueAt(int i);
    }   

    public interface OnComplex {
        int valueAt(double x);
    }    

    /**
     * A function of a real x with an interval given by getA() and getB(). The compositions above
     * forward these bounds but pass x on without checking it against them.
     */
    public interface OnInterval {
        double getA();
        double getB();
        int valueAt(double x);
    }   

    public interface OnNonNegativeIntegers {
        int valueAt(int i);
    }   

    /**
     * Extends the non-negative form, so any OnIntegers, including those from multiplicationBy and
     * additionOf, can be used where an OnNonNegativeIntegers is expected, for example as g in
     * composition.
     */
    public interface OnIntegers extends OnNonNegativeIntegers {
        int valueAt(int i);
    }    

    public interface OnNonNegativeReals {
        int valueAt(double x);
    }

    /**
     * Likewise widens OnNonNegativeReals, so compositions that take f as OnReals get a function
     * that accepts any double passed in.
     */
    public interface OnReals extends OnNonNegativeReals {
        int valueAt(double x);
    }

}
