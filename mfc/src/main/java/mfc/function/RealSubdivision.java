/*
 * Builds lazy refinements of sampled real functions by the four-point rule. Each method wraps its
 * argument c in an anonymous implementation of the same interface. Its valueAt sends an even index
 * 2k straight back to c at k, and computes an odd index 2k+1 from c at k-1, k, k+1 and k+2 with
 * weights -1/16, 9/16, 9/16 and -1/16. Nothing is stored, so every query reaches back into c, and
 * wrapping a result again refines further through recursive calls. Row variants refine the first
 * argument and column variants the second; size and interval getters are forwarded, and periods
 * are doubled everywhere except the two periodic row variants.
 */
package mfc.function;

public class RealSubdivision {

    /*
     * f(x) = (9/16)*(f((x-1)/2)+f((x+1)/2)) - (1/16)*(f((x-3)/2) + f((x+3)/2)), for x odd
     * f(x) = f(x/2), for x even
     */
    public static RealFunction.OnIntegers fourPointSubdivision (final RealFunction.OnIntegers c) {         
        // Even results return c's samples unchanged, so old values stay at doubled indices. With
        // c(k)=k, index 3 gives k=1 and (9*(1+2) - (0+3))/16 = 24/16 = 1.5, the midpoint. A
        // constant c=1 gives (9*2 - 2)/16 = 1, so constants and straight lines are reproduced
        // exactly.
        return new RealFunction.OnIntegers() {
            @Override
            public double valueAt(int i) {
                // Java's % yields -1 for negative odd numbers, so only even indices, negative ones
                // included, take this branch, and i/2 is exact here.
                if (i % 2 == 0) {
                    return c.valueAt(i/2);
                }
                else {
                    // i-1 is even, so the division is exact even for negative i: i=-1 gives k=-1,
                    // and the stencil then reads c at -2, -1, 0 and 1. The parameter is reused to
                    // hold k.
                    i = (i - 1) / 2;
                    // The values from c are doubles, so /16 is floating-point division. Each odd
                    // index costs four calls into c, so k nested refinements can cost up to 4^k
                    // calls for one query.
                    return ( (c.valueAt(i) + c.valueAt(i+1))*9 - (c.valueAt(i-1) + c.valueAt(i+2)) ) / 16;
                }
            }
        };
    }

    public static RealPeriodicFunction.OnIntegers fourPointSubdivision (final RealPeriodicFunction.OnIntegers c) {         
        // The result repeats after twice c's period P, because shifting i by 2P keeps its parity
        // and shifts both i/2 and (i-1)/2 by exactly P. For P=3, indices 1 and 7 reduce to k=0 and
        // k=3, positions one period apart in c.
        return new RealPeriodicFunction.OnIntegers() {
            // The cast makes the call resolve to the non-periodic overload. Without it, the call
            // would pick this same method and recurse endlessly while the object is being
            // constructed. The wrapper is built once per returned object and shared by its valueAt
            // calls.
            RealFunction.OnIntegers s = fourPointSubdivision((RealFunction.OnIntegers) c);
            @Override
            public int getPeriod() {            
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(int i) {
                // Delegating keeps the values identical to the non-periodic refinement; only
                // getPeriod differs.
                return s.valueAt(i);
            }
        };
    }

    public static RealFunction.OnIntegersCrossIndex fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossIndex c) {         
        // Only the first index is refined: j reaches every call on c untouched, so each column is
        // subdivided independently as its own sequence.
        return new RealFunction.OnIntegersCrossIndex() {
            @Override
            public double valueAt(int i, int j) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,j);
                }
                else {
                    // For i=1 this gives k=0, so c is read at rows -1, 0, 1 and 2. Every odd row
                    // reaches one row below and two above its neighbours.
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i+1,j))*9 - (c.valueAt(i-1,j) + c.valueAt(i+2,j)) ) / 16;
                }
            }
            // The column count stays that of c, because only rows are inserted.
            @Override
            public int getNumColumns() {
                return c.getNumColumns();
            }
        };
    }

    public static RealFunction.OnIntegersCrossNonNegativeIntegers fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossNonNegativeIntegers c) {         
        // Same row rule as above; the second argument is only forwarded, so it ranges over
        // whatever c accepts.
        return new RealFunction.OnIntegersCrossNonNegativeIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,j);
                }
                else {
                    // Odd row 1 reads c at row -1 as well as rows 0 to 2.
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i+1,j))*9 - (c.valueAt(i-1,j) + c.valueAt(i+2,j)) ) / 16;
                }
            }
        };
    }

    public static RealFunction.OnIntegersCrossIntegers fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossIntegers c) {         
        // Columns stay fixed. Applying the column variant of this type to the result refines both
        // indices.
        return new RealFunction.OnIntegersCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,j);
                }
                else {
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i+1,j))*9 - (c.valueAt(i-1,j) + c.valueAt(i+2,j)) ) / 16;
                }
            }
        };
    }

    public static RealFunction.OnIntegersCrossInterval fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossInterval c) {         
        // x is passed through unchanged, so the bounds reported by getC and getD remain those of
        // c.
        return new RealFunction.OnIntegersCrossInterval() {
            @Override
            public double valueAt(int i, double x) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,x);
                }
                else {
                    i = (i - 1) / 2;
                    // x is the same in all four calls, so this is the sequence rule applied
                    // separately for each x.
                    return ( (c.valueAt(i,x) + c.valueAt(i+1,x))*9 - (c.valueAt(i-1,x) + c.valueAt(i+2,x)) ) / 16;
                }
            }
            @Override
            public double getC() {
                return c.getC();
            }
            @Override
            public double getD() {
                return c.getD();
            }
        };
    }

    public static RealFunction.OnIntegersCrossNonNegativeReals fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossNonNegativeReals c) {         
        // Like the interval variant, but with no bounds to forward.
        return new RealFunction.OnIntegersCrossNonNegativeReals() {
            @Override
            public double valueAt(int i, double x) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,x);
                }
                else {
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,x) + c.valueAt(i+1,x))*9 - (c.valueAt(i-1,x) + c.valueAt(i+2,x)) ) / 16;
                }
            }
        };
    }

    public static RealFunction.OnIntegersCrossReals fourPointSubdivisionBetweenRows (final RealFunction.OnIntegersCrossReals c) {         
        // The row rule is applied pointwise in the real argument, which is never altered.
        return new RealFunction.OnIntegersCrossReals() {
            @Override
            public double valueAt(int i, double x) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,x);
                }
                else {
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,x) + c.valueAt(i+1,x))*9 - (c.valueAt(i-1,x) + c.valueAt(i+2,x)) ) / 16;
                }
            }
        };
    }

    public static RealPeriodicFunction.OnIntegersCrossIntegers fourPointSubdivisionBetweenRows (final RealPeriodicFunction.OnIntegersCrossIntegers c) {         
        // The period is forwarded without doubling, unlike the column variants below, because
        // refining rows leaves every column index where it was.
        return new RealPeriodicFunction.OnIntegersCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,j);
                }
                else {
                    i = (i - 1) / 2;
                    // For example, i=5 becomes k=2 and mixes rows 1 to 4 at the same column j.
                    return ( (c.valueAt(i,j) + c.valueAt(i+1,j))*9 - (c.valueAt(i-1,j) + c.valueAt(i+2,j)) ) / 16;
                }
            }
            @Override
            public int getPeriod() {
                return c.getPeriod();
            }
        };
    }

    public static RealPeriodicFunction.OnIntegersCrossReals fourPointSubdivisionBetweenRows (final RealPeriodicFunction.OnIntegersCrossReals c) {         
        // Rows are refined pointwise in x, with x left unaltered.
        return new RealPeriodicFunction.OnIntegersCrossReals() {
            @Override
            public double valueAt(int i, double x) {
                if (i % 2 == 0) {
                    return c.valueAt(i/2,x);
                }
                else {
                    i = (i - 1) / 2;
                    return ( (c.valueAt(i,x) + c.valueAt(i+1,x))*9 - (c.valueAt(i-1,x) + c.valueAt(i+2,x)) ) / 16;
                }
            }
            @Override
            public double getPeriod() {
                // This period is a double and, as in the integer row variant, is returned exactly
                // as c reports it.
                return c.getPeriod();
            }

        };

        }


    public static RealFunction.OnIndexCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnIndexCrossIntegers c) {         
        // Mirror of the row variants: j is refined and i is passed through, so each row is
        // subdivided as a sequence in j.
        return new RealFunction.OnIndexCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    // j=3 gives k=1 and reads columns 0, 1, 2 and 3 of row i.
                    j = (j - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
            @Override
            public int getNumRows() {
                // The row count stays that of c, because only columns are inserted.
                return c.getNumRows();
            }
        };
    }

    public static RealFunction.OnNonNegativeIntegersCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnNonNegativeIntegersCrossIntegers c) {         
        // Column refinement with the first argument forwarded as is.
        return new RealFunction.OnNonNegativeIntegersCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    // Odd column 1 reads c at column -1 as well as columns 0 to 2.
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
        };
    }

    public static RealFunction.OnIntegersCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnIntegersCrossIntegers c) {         
        // Columns are refined with rows fixed. Pairing this with the row variant of the same type
        // refines both indices.
        return new RealFunction.OnIntegersCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
        };
    }

    public static RealFunction.OnIntervalCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnIntervalCrossIntegers c) {         
        // Only the integer column index is refined; x is forwarded unchanged.
        return new RealFunction.OnIntervalCrossIntegers() {
            @Override
            public double valueAt(double x,int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }
            @Override
            public double getA() {
                // The interval bounds describe x, which is not refined, so they are forwarded as
                // is.
                return c.getA();
            }
            @Override
            public double getB() {
                return c.getB();
            }
        };
    }

    public static RealFunction.OnNonNegativeRealsCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnNonNegativeRealsCrossIntegers c) {         
        // Same column rule, applied pointwise in x, with no bounds to forward.
        return new RealFunction.OnNonNegativeRealsCrossIntegers() {
            @Override
            public double valueAt(double x,int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }

        };
    }

    public static RealFunction.OnRealsCrossIntegers fourPointSubdivisionBetweenColumns (final RealFunction.OnRealsCrossIntegers c) {         
        // Same column rule for an unrestricted real first argument.
        return new RealFunction.OnRealsCrossIntegers() {
            @Override
            public double valueAt(double x,int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }

        };
    }

    public static RealPeriodicFunction.OnIndexCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnIndexCrossIntegers c) {         
        // The row count is forwarded, while the column period doubles like the column index.
        return new RealPeriodicFunction.OnIndexCrossIntegers() {
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
            @Override
            public int getNumRows() {
                return c.getNumRows();
            }
            @Override
            public int getPeriod() {
                // If c repeats every P columns, then j and j+2P share parity and their reduced
                // indices differ by P, so the result repeats every 2P.
                return 2*c.getPeriod();
            }
        };
    }

    public static RealPeriodicFunction.OnNonNegativeIntegersCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnNonNegativeIntegersCrossIntegers c) {         
        return new RealPeriodicFunction.OnNonNegativeIntegersCrossIntegers() {
            @Override
            public int getPeriod() {
                // Doubled for the same reason as in the index variant above: each period of c now
                // spans twice as many columns.
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
        };
    }

    public static RealPeriodicFunction.OnIntegersCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnIntegersCrossIntegers c) {         
        // The second index gains one new sample between each pair of old ones, so the repeat
        // length doubles.
        return new RealPeriodicFunction.OnIntegersCrossIntegers() {
            @Override
            public int getPeriod() {
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(int i, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(i,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(i,j) + c.valueAt(i,j+1))*9 - (c.valueAt(i,j-1) + c.valueAt(i,j+2)) ) / 16;
                }
            }
        };
    }

    public static RealPeriodicFunction.OnIntervalCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnIntervalCrossIntegers c) {         
        return new RealPeriodicFunction.OnIntervalCrossIntegers() {
            @Override
            public double getA() {
                // The interval bounds belong to x and pass through unchanged; only the period tied
                // to j changes.
                return c.getA();
            }
            @Override
            public double getB() {
                return c.getB();
            }
            @Override
            public int getPeriod() {
                // The column period doubles; for P=4, columns 1 and 9 reduce to k=0 and k=4, which
                // are one period apart in c.
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(double x, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }
        };
    }

    public static RealPeriodicFunction.OnNonNegativeRealsCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnNonNegativeRealsCrossIntegers c) {         
        // Pointwise in x, with the column period doubled as the column index is.
        return new RealPeriodicFunction.OnNonNegativeRealsCrossIntegers() {
            @Override
            public int getPeriod() {
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(double x, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }
        };
    }
    
    public static RealPeriodicFunction.OnRealsCrossIntegers fourPointSubdivisionBetweenColumns (final RealPeriodicFunction.OnRealsCrossIntegers c) {         
        // Same column rule and doubled period, for an unrestricted real first argument.
        return new RealPeriodicFunction.OnRealsCrossIntegers() {
            @Override
            public int getPeriod() {
                return 2*c.getPeriod();
            }
            @Override
            public double valueAt(double x, int j) {
                if (j % 2 == 0) {
                    return c.valueAt(x,j/2);
                }
                else {
                    j = (j - 1) / 2;
                    // Four reads of c at the same x, for columns k-1 through k+2.
                    return ( (c.valueAt(x,j) + c.valueAt(x,j+1))*9 - (c.valueAt(x,j-1) + c.valueAt(x,j+2)) ) / 16;
                }
            }
        };
    }

}
