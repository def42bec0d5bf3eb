package mfc.function;

/**
 * Container for the periodic function interfaces and the composition factories that build on them.
 * Each factory returns a view over its arguments, not a table of values.
 */
public class RealPeriodicFunction {

    /**
     * Represents functions over real numbers, which are periodic with some
     * period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnReals extends RealFunction.OnReals {
        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value of this function at a point.
         *
         * @param x
         * a point.
         * @return the value of this function at x.
         */
        double valueAt(double x);
    }

    /**
     * Represents functions over integers which are periodic with some period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIntegers extends RealFunction.OnIntegers {
        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value this function at a point.
         *
         * @param i
         * a point
         * @return the value of this function at i.
         */
        double valueAt(int i);
    }

    /**
     * Represents real functions represented by 2D grid of values. The function
     * is periodic with some period. The columns correspond to integers
     * starting with 0; for each column index the function is periodic with some
     * (common) period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIndexCrossIntegers extends RealFunction.OnIndexCrossIntegers {
        /**
         * Number of rows in this grid.
         */
        int getNumRows();

        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value "at" a point (i-th row, j-th column).
         *
         * @param i
         * row index
         * @param j
         * column index
         * @return the value at (i, j)-th point.
         */
        double valueAt(int i, int j);
    }

    /**
     * Represents real functions over integers X nonnegativeIntegers. The
     * function is periodic in second component, so that in case of nonnegative
     * integers it is indexed on 2D grid like IndexXIntergers, and in case of
     * integers the grid is like that of Integers X Integers.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnNonNegativeIntegersCrossIntegers extends RealFunction.OnIntegersCrossIntegers {
        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value "at" a point (i-th row, j-th column).
         *
         * @param i
         * row index
         * @param j
         * column index
         * @return the value at (i, j)-th point.
         */
        double valueAt(int i, int j);
    }

    /**
     * Represents functions over Integers X Integers which are periodic with
     * some period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers,
            RealFunction.OnIntegersCrossIntegers {
        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value this function at a point.
         *
         * @param i
         * row index
         * @param j
         * column index
         * @return the value of this function at (i, j).
         */
        double valueAt(int i, int j);
    }

    /**
     * Represents functions over reals indexed by integers which are periodic
     * with some period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIntervalCrossIntegers extends RealFunction.OnIntervalCrossIntegers {
        /**
         * Left endpoint of the interval of definition of this function.
         */
        double getA();

        /**
         * Right endpoint of the interval of definition of this function.
         */
        double getB();

        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value this function at a point.
         *
         * @param x
         * a real number
         * @param i
         * an integer (number of period).
         * @return the value of this function at (x, i).
         */
        double valueAt(double x, int i);
    }

    /**
     * Represents functions over reals indexed by nonnegative integers which
     * are periodic with some period; i.e. functions on R X Z_+ which are
     * periodic in the second component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnNonNegativeRealsCrossIntegers extends RealFunction.OnNonNegativeRealsCrossIntegers {
        /**
         * Period of this function.
         */
        int getPeriod();

        /**
         * Returns the value this function at a point.
         *
         * @param x
         * real coordinate
         * @param i
         * period number.
         * @return the value of this function at (x, i).
         */
        double valueAt(double x, int i);
    }

    /**
     * Represents functions over reals indexed by integers which are periodic
     * with some period; i.e. functions on R X Z which are periodic in the
     * second component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, RealFunction.OnRealsCrossIntegers {
    }

    /**
     * Represents real functions represented by 2D grid of values. The function
     * is periodic with some period. The columns correspond to reals; for each
     * column function is periodic with some (common) period.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIndexCrossReals extends RealFunction.OnIndexCrossReals {
        /**
         * Number of rows in this grid.
         */
        int getNumRows();

        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value "at" a point (i-th row, x-th column).
         *
         * @param i
         * row index
         * @param x
         * real coordinate
         * @return the value at (i, x)-th point.
         */
        double valueAt(int i, double x);
    }

    /**
     * Represents real functions indexed by integers X reals. The function is
     * periodic in second component, so that it is indexed on 2D grid like
     * IndexXReals.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnNonNegativeIntegersCrossReals extends RealFunction.OnIntegersCrossReals {
        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value "at" a point (i-th row, x-th column).
         *
         * @param i
         * row index
         * @param x
         * real number
         * @return the value at (i, x)-th point.
         */
        double valueAt(int i, double x);
    }

    /**
     * Represents functions over Integers X Reals which are periodic in second
     * component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals,
            RealFunction.OnIntegersCrossReals {
        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value an (i, x)-th point.
         *
         * @param i
         * row index
         * @param x
         * real coordinate
         * @return the value of this function at (i, x).
         */
        double valueAt(int i, double x);
    }

    /**
     * Represents functions over reals indexed by reals which are periodic in
     * second component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnIntervalCrossReals {
        /**
         * Left endpoint of the interval of definition of this function.
         */
        double getA();

        /**
         * Right endpoint of the interval of definition of this function.
         */
        double getB();

        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value this function at a point.
         *
         * @param x
         * a real number
         * @param y
         * a real number, indexing periods.
         * @return the value of this function at (x, y).
         */
        double valueAt(double x, double y);
    }

    /**
     * Represents functions over Reals X nonnegativeReals which are periodic in
     * second component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnNonNegativeRealsCrossReals {
        /**
         * Period of this function.
         */
        double getPeriod();

        /**
         * Returns the value an (x, y)-th point.
         *
         * @param x
         * real coordinate
         * @param y
         * real number, indexing periods.
         * @return the value of this function at (x, y).
         */
        double valueAt(double x, double y);
    }

    /**
     * Represents functions over Reals X Reals which are periodic in second
     * component.
     * <p>
     * A periodic function is determined by its values on any complete period.
     * </p>
     */
    public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {
    }

    /**
     * Returns a real periodic function on integers whose values are
     * recomputed using a real function on reals.
     *
     * @param f
     * function on reals.
     * @param g
     * function on integers.
     * @return function \begin{align} i \mapsto (f \circ g)(i), \quad i \in I
     * \end{align} periodic with the same period as g.
     */
    public static OnIntegers composition(final RealFunction.OnReals f, final OnIntegers g) {
        // The result keeps references to f and g and evaluates them on every call, so later
        // changes to g show up in the result. Neither argument is checked here, so a null only
        // fails when a method of the returned object is called.
        return new OnIntegers() {
            public int getPeriod() {
                // Applying f pointwise cannot break the periodicity of g, so g's period is still a
                // period of the result. The smallest period may be shorter, for example when f is
                // constant.
                return g.getPeriod();
            }

            public double valueAt(int i) {
                // g is evaluated first and f is applied to its value. No index is wrapped here, so
                // any wrapping into one period is left to g.
                return f.valueAt(g.valueAt(i));
            }
        };
    }

    /**
     * Returns a real periodic function on reals whose values are recomputed
     * using a real function on reals.
     *
     * @param f
     * function on reals.
     * @param g
     * function on reals.
     * @return function \begin{align} x \mapsto (f \circ g)(x), \quad x \in I
     * \end{align} periodic with the same period as g.
     */
    public static OnReals composition(final RealFunction.OnReals f, final OnReals g) {
        // Lazy view over f and g, like the integer version above. The period is read from g on
        // each call, not copied when the view is made.
        return new OnReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x) {
                // f sees only the value of g, so periodicity in x comes entirely from g.
                return f.valueAt(g.valueAt(x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), \quad i \in I, j \in \Z
     */
    public static OnIndexCrossIntegers composition(final RealFunction.OnReals f,
            final OnIndexCrossIntegers g) {
        // Grid view whose row count and period both come from g. Only the values pass through f.
        return new OnIndexCrossIntegers() {
            public int getNumRows() {
                return g.getNumRows();
            }

            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                // Both indices go to g unchanged, so the row range and column wrapping are
                // whatever g allows.
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), (i, j) \in \Z \times \Z
     */
    public static OnNonNegativeIntegersCrossIntegers composition(final RealFunction.OnReals f,
            final OnNonNegativeIntegersCrossIntegers g) {
        // Only the second index is periodic, so the period comes from g and the first index is
        // passed through as given.
        return new OnNonNegativeIntegersCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), (i, j) \in \Z \times \Z
     */
    public static OnIntegersCrossIntegers composition(final RealFunction.OnReals f,
            final OnIntegersCrossIntegers g) {
        // Returned as the integer-by-integer type so callers can still use it wherever the
        // non-negative variant is expected, through the interface inheritance.
        return new OnIntegersCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in I, y \in \Z
     */
    public static OnIntervalCrossIntegers composition(final RealFunction.OnReals f,
            final OnIntervalCrossIntegers g) {
        // The interval endpoints a and b and the period are forwarded from g on each call. The
        // interval is never checked against x here.
        return new OnIntervalCrossIntegers() {
            public double getA() {
                return g.getA();
            }

            public double getB() {
                return g.getB();
            }

            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                // The second argument is the period index. It is handed to g unchanged and f sees
                // only the value g produces.
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \Z
     */
    public static OnNonNegativeRealsCrossIntegers composition(final RealFunction.OnReals f,
            final OnNonNegativeRealsCrossIntegers g) {
        // Same view as the other real-by-integer compositions. There is no interval, so only the
        // period is forwarded.
        return new OnNonNegativeRealsCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \Z
     */
    public static OnRealsCrossIntegers composition(final RealFunction.OnReals f,
            final OnRealsCrossIntegers g) {
        // Separate overload so that a real-by-integer argument keeps its more specific type in the
        // result.
        return new OnRealsCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in I, x \in \R
     */
    public static OnIndexCrossReals composition(final RealFunction.OnReals f,
            final OnIndexCrossReals g) {
        // Row count and real period both come from g. Composing with f changes values only, never
        // the shape.
        return new OnIndexCrossReals() {
            public int getNumRows() {
                return g.getNumRows();
            }

            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                // The row index and the real coordinate go to g as given, with no reduction to one
                // period.
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in \Z, x \in \R
     */
    public static OnNonNegativeIntegersCrossReals composition(final RealFunction.OnReals f,
            final OnNonNegativeIntegersCrossReals g) {
        // The real period is forwarded from g. The integer index is passed through without a range
        // check.
        return new OnNonNegativeIntegersCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in \Z, x \in \R
     */
    public static OnIntegersCrossReals composition(final RealFunction.OnReals f,
            final OnIntegersCrossReals g) {
        // Overload that keeps the integer-by-real type, so the result can still be used as either
        // interface.
        return new OnIntegersCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in I, y \in \R
     */
    public static OnIntervalCrossReals composition(final RealFunction.OnReals f,
            final OnIntervalCrossReals g) {
        // The interval endpoints and the real period are forwarded from g. Only the value at (x,
        // y) goes through f.
        return new OnIntervalCrossReals() {
            public double getA() {
                return g.getA();
            }

            public double getB() {
                return g.getB();
            }

            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                // y indexes periods and is passed to g unchanged, so any reduction modulo the
                // period is g's concern.
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \R_+
     */
    public static OnNonNegativeRealsCrossReals composition(final RealFunction.OnReals f,
            final OnNonNegativeRealsCrossReals g) {
        // Lazy view, so the real period is read from g on each call.
        return new OnNonNegativeRealsCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x, y \in \R
     */
    public static OnRealsCrossReals composition(final RealFunction.OnReals f,
            final OnRealsCrossReals g) {
        // Overload that keeps the real-by-real type in the result.
        return new OnRealsCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * i \mapsto (f \circ g)(i), i \in I
     */
    public static OnIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIntegers g) {
        // In this group g yields integers and f is a function on integers. The period of the
        // result is still g's, since f only sees g's values.
        return new OnIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i) {
                // g's integer value becomes f's argument, so f must be defined on every value g
                // can produce.
                return f.valueAt(g.valueAt(i));
            }
        };
    }

    /**
     * Returns composition.
     * x \mapsto (f \circ g)(x), x \in I
     */
    public static OnReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnReals g) {
        // The period comes from g, and f turns g's integer values into reals.
        return new OnReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x) {
                return f.valueAt(g.valueAt(x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), i \in I, j \in \Z
     */
    public static OnIndexCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIndexCrossIntegers g) {
        // Row count and period come from g, and each integer cell value of g is mapped through f.
        return new OnIndexCrossIntegers() {
            public int getNumRows() {
                return g.getNumRows();
            }

            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                // f is called on g's integer output, not on the indices i and j.
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), (i, j) \in \Z \times \Z
     */
    public static OnNonNegativeIntegersCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnNonNegativeIntegersCrossIntegers g) {
        // Non-negative-by-integer view. The period is forwarded from g and values are mapped
        // through f.
        return new OnNonNegativeIntegersCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (i, j) \mapsto (f \circ g)(i, j), (i, j) \in \Z \times \Z
     */
    public static OnIntegersCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIntegersCrossIntegers g) {
        // Overload that keeps the integer-by-integer type for callers needing either interface.
        return new OnIntegersCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, int j) {
                return f.valueAt(g.valueAt(i, j));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in I, y \in \Z
     */
    public static OnIntervalCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIntervalCrossIntegers g) {
        // The interval endpoints and the period are forwarded from g. f maps g's integer values to
        // reals.
        return new OnIntervalCrossIntegers() {
            public double getA() {
                return g.getA();
            }

            public double getB() {
                return g.getB();
            }

            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                // x and the period index y are handed to g unchanged.
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \Z_+
     */
    public static OnNonNegativeRealsCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnNonNegativeRealsCrossIntegers g) {
        // Real-by-integer view whose period is taken from g on every call.
        return new OnNonNegativeRealsCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \Z
     */
    public static OnRealsCrossIntegers composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnRealsCrossIntegers g) {
        // Overload that keeps the real-by-integer type in the result.
        return new OnRealsCrossIntegers() {
            public int getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, int y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in I, x \in \R
     */
    public static OnIndexCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIndexCrossReals g) {
        // Row count and real period come from g, and f is applied to g's integer values.
        return new OnIndexCrossReals() {
            public int getNumRows() {
                return g.getNumRows();
            }

            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                // The row index and the real coordinate go straight to g.
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in \Z, x \in \R
     */
    public static OnNonNegativeIntegersCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnNonNegativeIntegersCrossReals g) {
        // The real period is forwarded from g, and values are mapped through f.
        return new OnNonNegativeIntegersCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (i, x) \mapsto (f \circ g)(i, x), i \in \Z, x \in \R
     */
    public static OnIntegersCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIntegersCrossReals g) {
        // Overload that keeps the integer-by-real type in the result.
        return new OnIntegersCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(int i, double x) {
                return f.valueAt(g.valueAt(i, x));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in I, y \in \R
     */
    public static OnIntervalCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnIntervalCrossReals g) {
        // The interval endpoints and the real period are forwarded from g.
        return new OnIntervalCrossReals() {
            public double getA() {
                return g.getA();
            }

            public double getB() {
                return g.getB();
            }

            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                // f receives g's integer value at (x, y).
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x \in \R, y \in \R_+
     */
    public static OnNonNegativeRealsCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnNonNegativeRealsCrossReals g) {
        // The real period is read from g each call.
        return new OnNonNegativeRealsCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

    /**
     * Returns composition.
     * (x, y) \mapsto (f \circ g)(x, y), x, y \in \R
     */
    public static OnRealsCrossReals composition(final RealFunction.OnIntegers f,
            final IntegerPeriodicFunction.OnRealsCrossReals g) {
        // Overload that keeps the real-by-real type in the result.
        return new OnRealsCrossReals() {
            public double getPeriod() {
                return g.getPeriod();
            }

            public double valueAt(double x, double y) {
                return f.valueAt(g.valueAt(x, y));
            }
        };
    }

}
