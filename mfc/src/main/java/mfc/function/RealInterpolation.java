package mfc.function;

/**
 * This utility class has methods for generating real-valued functions with interpolated values from functions with values
 * at integer inputs (and in some cases also integer outputs).
 */
public abstract class RealInterpolation {

    /**
     * Generates a function on <code>[0, n-1]</code> by linearly interpolating values of a function on <code>[0, n-1]</code>.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnInterval linear (final RealFunction.OnIndex f) {
        // The returned function holds a reference to f rather than a copy of its values, so each
        // valueAt call reads f at that moment. Later changes to what f returns show up in the
        // interpolated values.
        return new RealFunction.OnInterval() {
            public double getA () { return 0; }
            // The upper end is the last index, n-1, so the interval spans exactly the sampled
            // points. With n = 5 samples, the result covers [0, 4].
            public double getB () { return f.getNumIndices()-1.0; }
            public double valueAt (double x) {
                // Math.floor is needed instead of a plain (int) cast because the cast truncates
                // toward zero. For x = -0.5 the floor gives i = -1 and r = 0.5, while truncation
                // would give i = 0 and r = -0.5, which weights the wrong pair of samples. x must
                // lie within int range for the cast to keep floor(x) exactly. A NaN x casts to 0
                // and leaves r as NaN, so the result is NaN.
                int   i = (int) Math.floor(x);
                // r is the fractional part of x and always lies in [0, 1) for finite x in int
                // range. It is the weight given to the right-hand sample i+1.
                double r = x - i;
                // This blends the two neighbouring samples. For f(2) = 10, f(3) = 20 and x = 2.25,
                // i = 2 and r = 0.25, so the result is 0.75*10 + 0.25*20 = 12.5. f.valueAt(i+1) is
                // called even when r is 0, so f must accept i+1 at the top of the range, x = n-1.
                return (1-r)*f.valueAt(i)+r*f.valueAt(i+1);
            }
        };
    }
    /**
     * Generates a function on {@link R_0^+} by linearly interpolating values of a function on {@link Z_0^+}.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeReals linear (final RealFunction.OnNonNegativeIntegers f) {
        // The same floor-and-blend rule as the interval version applies here. With no upper bound,
        // any x >= 0 reads f at floor(x) and floor(x)+1. Both indices are non-negative whenever x
        // is.
        return new RealFunction.OnNonNegativeReals() {
            public double valueAt (double x) {
                int   i = (int) Math.floor(x);
                double r = x - i;
                return (1-r)*f.valueAt(i)+r*f.valueAt(i+1);
            }
        };
    }
    /**
     * Generates a function on {@link R} by linearly interpolating values of a function on {@link Z}.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnReals linear (final RealFunction.OnIntegers f) {
        // The blend here covers all of the integers. Negative x relies on Math.floor to pick the
        // sample below. For example, x = -1.75 reads f(-2) and f(-1) with r = 0.25.
        return new RealFunction.OnReals() {
            public double valueAt (double x) {
                int   i = (int) Math.floor(x);
                double r = x - i;
                return (1-r)*f.valueAt(i)+r*f.valueAt(i+1);
            }
        };
    }
    /**
     * Generates a periodic function on {@link R} by linearly interpolating values of a periodic function on {@link Z}.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnReals linear (final RealPeriodicFunction.OnIntegers f) {
        // Interpolation is delegated to a non-periodic interpolant built once when this object is
        // created. The period is forwarded unchanged from f. Linear blending of samples from a
        // periodic f repeats with that same period.
        return new RealPeriodicFunction.OnReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnReals f2 = RealInterpolation.linear((RealFunction.OnIntegers) f);
            // The period is taken from f on every call, not stored, so it always matches f.
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x) { return f2.valueAt(x); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;[0, n-1]</code> by linearly interpolating values of a function on <code>[0, m-1]&times;[0,
     * n-1]</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossIndex linearBetweenRows (final RealFunction.OnIndexCrossIndex f) {
        // Only the row coordinate becomes real. The column index j is passed through to f
        // untouched, so each column is interpolated on its own.
        return new RealFunction.OnIntervalCrossIndex() {
            public double getA () { return 0; }
            // The upper end is the last row, m-1, as in linear. getNumColumns below passes the
            // column count through unchanged.
            public double getB () { return f.getNumRows()-1.0; }
            public int     getNumColumns () { return f.getNumColumns(); }
            public double valueAt (double x, int j) {
                // Math.floor keeps i as the row below x, even for negative x. The row weight r
                // stays in [0, 1).
                int   i = (int) Math.floor(x);
                double r = x-i;
                // The rows i and i+1 are blended at the same column j. For f(1,j) = 4, f(2,j) = 8
                // and x = 1.5, the result is 0.5*4 + 0.5*8 = 6. Row i+1 is read even when r is 0.
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;[0, n-1]</code> by linearly interpolating values of a function on <code>Z_0^+&times;[0, n-1]</code>.
     * This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossIndex linearBetweenRows (final RealFunction.OnNonNegativeIntegersCrossIndex f) {
        // This is the row interpolation on non-negative reals. x >= 0 keeps both rows i and i+1
        // non-negative.
        return new RealFunction.OnNonNegativeRealsCrossIndex() {
            public int getNumColumns () { return f.getNumColumns(); }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R&times;[0, n-1]</code> by linearly interpolating values of a function on <code>Z&times;[0, n-1]</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossIndex linearBetweenRows (final RealFunction.OnIntegersCrossIndex f) {
        // This is the row interpolation on all reals. Negative x is handled by Math.floor, which
        // picks the lower row.
        return new RealFunction.OnRealsCrossIndex() {
            public int getNumColumns () { return f.getNumColumns(); }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;Z_0^+</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z_0^+</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossNonNegativeIntegers linearBetweenRows (final RealFunction.OnIndexCrossNonNegativeIntegers f) {
        // The same row blend is used, with integer columns j >= 0 passed straight to f.
        return new RealFunction.OnIntervalCrossNonNegativeIntegers() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;Z_0^+</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z_0^+</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossNonNegativeIntegers linearBetweenRows (final RealFunction.OnNonNegativeIntegersCrossNonNegativeIntegers f) {
        // Both row indices i and i+1 are non-negative for x >= 0. j is passed to f unchanged.
        return new RealFunction.OnNonNegativeRealsCrossNonNegativeIntegers() {
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;Z_0^+</code> by linearly interpolating values of a function on <code>Z&times;Z_0^+</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossNonNegativeIntegers linearBetweenRows (final RealFunction.OnIntegersCrossNonNegativeIntegers f) {
        // Rows may be any integers. j is a non-negative integer passed unchanged.
        return new RealFunction.OnRealsCrossNonNegativeIntegers() {
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;Z</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossIntegers linearBetweenRows (final RealFunction.OnIndexCrossIntegers f) {
        // Columns may be any integers and are passed unchanged. Only the row position is
        // interpolated.
        return new RealFunction.OnIntervalCrossIntegers() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;Z</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossIntegers linearBetweenRows (final RealFunction.OnNonNegativeIntegersCrossIntegers f) {
        // This is the non-negative real row blend over integer columns.
        return new RealFunction.OnNonNegativeRealsCrossIntegers() {
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;Z</code> by linearly interpolating values of a function on <code>Z&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossIntegers linearBetweenRows (final RealFunction.OnIntegersCrossIntegers f) {
        // Rows and columns range over all integers. Only rows are blended.
        return new RealFunction.OnRealsCrossIntegers() {
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;[c, d]</code> by linearly interpolating values of a function on <code>[0, m-1]&times;[c,
     * d]</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossInterval linearBetweenRows (final RealFunction.OnIndexCrossInterval f) {
        // The second coordinate y is already real and is passed to f as is. The column bounds c
        // and d are forwarded from f.
        return new RealFunction.OnIntervalCrossInterval() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double getC () { return f.getC(); }
            public double getD () { return f.getD(); }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                // The rows i and i+1 are blended at the same y. For f(0,y) = 2, f(1,y) = 6 and x =
                // 0.75, the result is 0.25*2 + 0.75*6 = 5.
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;R_0^+</code> by linearly interpolating values of a function on <code>[0, m-1]&times;R_0^+</code>.
     * This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossNonNegativeReals linearBetweenRows (final RealFunction.OnIndexCrossNonNegativeReals f) {
        // This row blend is used with a real second coordinate y >= 0, passed through unchanged.
        return new RealFunction.OnIntervalCrossNonNegativeReals() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;R_0^+</code> by linearly interpolating values of a function on <code>Z_0^+&times;R_0^+</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossNonNegativeReals linearBetweenRows (final RealFunction.OnNonNegativeIntegersCrossNonNegativeReals f) {
        // Both coordinates are non-negative. Only the first coordinate is interpolated between
        // integer rows.
        return new RealFunction.OnNonNegativeRealsCrossNonNegativeReals() {
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;R_0^+</code> by linearly interpolating values of a function on <code>Z&times;R_0^+</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossNonNegativeReals linearBetweenRows (final RealFunction.OnIntegersCrossNonNegativeReals f) {
        // Rows span all reals by flooring. y >= 0 is passed through.
        return new RealFunction.OnRealsCrossNonNegativeReals() {
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;R</code> by linearly interpolating values of a function on <code>[0, m-1]&times;R</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossReals linearBetweenRows (final RealFunction.OnIndexCrossReals f) {
        // The real column coordinate y is passed through. Only the row coordinate is interpolated.
        return new RealFunction.OnIntervalCrossReals() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;R</code> by linearly interpolating values of a function on <code>Z_0^+&times;R</code>.
     * This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossReals linearBetweenRows (final RealFunction.OnNonNegativeIntegersCrossReals f) {
        // This is the non-negative real row blend with an unrestricted real y.
        return new RealFunction.OnNonNegativeRealsCrossReals() {
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;R</code> by linearly interpolating values of a function on <code>Z&times;R</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossReals linearBetweenRows (final RealFunction.OnIntegersCrossReals f) {
        // This is the row blend over all reals. y is passed to f unchanged.
        return new RealFunction.OnRealsCrossReals() {
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }


    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;Z</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnIntervalCrossIntegers linearBetweenRows (final RealPeriodicFunction.OnIndexCrossIntegers f) {
        // The period of f is forwarded, and the row blend never changes j. Each column keeps f's
        // behaviour in j, including its period.
        return new RealPeriodicFunction.OnIntervalCrossIntegers() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            // The period is an int here because the periodic coordinate is the integer column
            // index.
            public int     getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;Z</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnNonNegativeRealsCrossIntegers linearBetweenRows (final RealPeriodicFunction.OnNonNegativeIntegersCrossIntegers f) {
        // This forwards f's integer period. The row interpolation is the same as in the
        // non-periodic case.
        return new RealPeriodicFunction.OnNonNegativeRealsCrossIntegers() {
            public int     getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;Z</code> by linearly interpolating values of a function on <code>Z&times;Z</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnRealsCrossIntegers linearBetweenRows (final RealPeriodicFunction.OnIntegersCrossIntegers f) {
        // This forwards the period. Negative x picks the lower row through Math.floor.
        return new RealPeriodicFunction.OnRealsCrossIntegers() {
            public int     getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, int j) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i+1,j);
            }
        };
    }


    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;T</code> by linearly interpolating values of a function on <code>[0, m-1]&times;T</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnIntervalCrossReals linearBetweenRows (final RealPeriodicFunction.OnIndexCrossReals f) {
        // The real second coordinate carries the period, which is forwarded as a double. y reaches
        // f unchanged, so periodicity in y is kept.
        return new RealPeriodicFunction.OnIntervalCrossReals() {
            public double getA () { return 0; }
            public double getB () { return f.getNumRows()-1.0; }
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R_0^+&times;T</code> by linearly interpolating values of a function on <code>Z_0^+&times;T</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnNonNegativeRealsCrossReals linearBetweenRows (final RealPeriodicFunction.OnNonNegativeIntegersCrossReals f) {
        // This forwards the period and blends rows i and i+1 for x >= 0.
        return new RealPeriodicFunction.OnNonNegativeRealsCrossReals() {
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;T</code> by linearly interpolating values of a function on <code>Z&times;T</code>. This interpolation is done between rows, leaving columns unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnRealsCrossReals linearBetweenRows (final RealPeriodicFunction.OnIntegersCrossReals f) {
        // This forwards the period. Rows are blended over all reals.
        return new RealPeriodicFunction.OnRealsCrossReals() {
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) {
                int   i = (int) Math.floor(x);
                double r = x-i;
                return (1-r)*f.valueAt(i,y)+r*f.valueAt(i+1,y);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;[0, n-1]</code> by linearly interpolating values of a function on <code>[0, m-1]&times;[0,
     * n-1]</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIndexCrossInterval linearBetweenColumns (final RealFunction.OnIndexCrossIndex f) {
        // Only the column coordinate becomes real. The row index i is passed through, so each row
        // is interpolated on its own.
        return new RealFunction.OnIndexCrossInterval() {
            public int     getNumRows () { return f.getNumRows(); }
            public double getC () { return 0; }
            // The column range ends at the last column, n-1, as in linear.
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (int i, double x) {
                // Math.floor keeps j as the column below x for any sign of x.
                int   j = (int) Math.floor(x);
                double r = x-j;
                // The columns j and j+1 are blended in the same row. For f(i,3) = 1, f(i,4) = 5
                // and x = 3.5, the result is 3. Column j+1 is read even when r is 0.
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;R_0^+</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z_0^+</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIndexCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnIndexCrossNonNegativeIntegers f) {
        // This is the column blend for x >= 0. Both columns j and j+1 are non-negative.
        return new RealFunction.OnIndexCrossNonNegativeReals() {
            public int     getNumRows () { return f.getNumRows(); }
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;R</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIndexCrossReals linearBetweenColumns (final RealFunction.OnIndexCrossIntegers f) {
        // Columns range over all reals by flooring. The row count is forwarded.
        return new RealFunction.OnIndexCrossReals() {
            public int     getNumRows () { return f.getNumRows(); }
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[0, m-1]&times;T</code> by linearly interpolating values of a function on <code>[0, m-1]&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnIndexCrossReals linearBetweenColumns (final RealPeriodicFunction.OnIndexCrossIntegers f) {
        // Interpolation is delegated to a non-periodic interpolant built once when this object is
        // created. The row count and period are forwarded from f.
        return new RealPeriodicFunction.OnIndexCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnIndexCrossReals f2 = linearBetweenColumns((RealFunction.OnIndexCrossIntegers) f);
            public int      getNumRows () { return f.getNumRows(); }
            public double getPeriod () { return f.getPeriod(); }
            // Each call is delegated, so results match the non-periodic column blend exactly.
            public double valueAt (int i, double x) { return f2.valueAt(i,x); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>Z_0^+&times;[0, n-1]</code> by linearly interpolating values of a function on <code>Z_0^+&times;[0, n-1]</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeIntegersCrossInterval linearBetweenColumns (final RealFunction.OnNonNegativeIntegersCrossIndex f) {
        // This is the column blend on [0, d] for any non-negative row i.
        return new RealFunction.OnNonNegativeIntegersCrossInterval() {
            public double getC () { return 0; }
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>Z_0^+&times;R_0^+</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z_0^+</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeIntegersCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnNonNegativeIntegersCrossNonNegativeIntegers f) {
        // Rows and columns are both non-negative. Only columns are interpolated.
        return new RealFunction.OnNonNegativeIntegersCrossNonNegativeReals() {
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>Z_0^+&times;R</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeIntegersCrossReals linearBetweenColumns (final RealFunction.OnNonNegativeIntegersCrossIntegers f) {
        // Columns span all reals by flooring. The row i is passed through.
        return new RealFunction.OnNonNegativeIntegersCrossReals() {
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>Z_0^+&times;T</code> by linearly interpolating values of a function on <code>Z_0^+&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnNonNegativeIntegersCrossReals linearBetweenColumns (final RealPeriodicFunction.OnNonNegativeIntegersCrossIntegers f) {
        // This delegates to the non-periodic column interpolant, built once, and forwards f's
        // period.
        return new RealPeriodicFunction.OnNonNegativeIntegersCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnNonNegativeIntegersCrossReals f2 = linearBetweenColumns((RealFunction.OnNonNegativeIntegersCrossIntegers) f);
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (int i, double x) { return f2.valueAt(i,x); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>Z&times;[0, n-1]</code> by linearly interpolating values of a function on <code>Z&times;[0, n-1]</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntegersCrossInterval linearBetweenColumns (final RealFunction.OnIntegersCrossIndex f) {
        // Rows may be any integers. Columns are interpolated over [0, d].
        return new RealFunction.OnIntegersCrossInterval() {
            public double getC () { return 0; }
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>Z&times;R_0^+</code> by linearly interpolating values of a function on <code>Z&times;Z_0^+</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntegersCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnIntegersCrossNonNegativeIntegers f) {
        // Columns are interpolated for y >= 0. Any integer row is passed through.
        return new RealFunction.OnIntegersCrossNonNegativeReals() {
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>Z&times;R</code> by linearly interpolating values of a function on <code>Z&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntegersCrossReals linearBetweenColumns (final RealFunction.OnIntegersCrossIntegers f) {
        // This is the column blend over all reals with any integer row.
        return new RealFunction.OnIntegersCrossReals() {
            public double valueAt (int i, double x) {
                int   j = (int) Math.floor(x);
                double r = x-j;
                return (1-r)*f.valueAt(i,j)+r*f.valueAt(i,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>Z&times;T</code> by linearly interpolating values of a function on <code>Z&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnIntegersCrossReals linearBetweenColumns (final RealPeriodicFunction.OnIntegersCrossIntegers f) {
        // This delegates to the non-periodic column interpolant built at construction and forwards
        // the period.
        return new RealPeriodicFunction.OnIntegersCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnIntegersCrossReals f2 = linearBetweenColumns((RealFunction.OnIntegersCrossIntegers) f);
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (int i, double x) { return f2.valueAt(i,x); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[a, b]&times;[0, n-1]</code> by linearly interpolating values of a function on <code>[a, b]&times;[0, n-1]</code>.
     * This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossInterval linearBetweenColumns (final RealFunction.OnIntervalCrossIndex f) {
        // The row coordinate x is already real and is passed through, together with f's own a and
        // b bounds. Only y is interpolated.
        return new RealFunction.OnIntervalCrossInterval() {
            public double getA () { return f.getA(); }
            public double getB () { return f.getB(); }
            public double getC () { return 0; }
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (double x, double y) {
                // Here the floor is taken on y, the column coordinate, not on x.
                int   j = (int) Math.floor(y);
                double r = y-j;
                // For f(x,0) = 3, f(x,1) = 7 and y = 0.5, the result is 5. Column j+1 is read even
                // when r is 0.
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>[a, b]&times;R_0^+</code> by linearly interpolating values of a function on <code>[a, b]&times;Z_0^+</code>.
     * This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnIntervalCrossNonNegativeIntegers f) {
        // The bounds a and b come from f. Columns are interpolated for y >= 0.
        return new RealFunction.OnIntervalCrossNonNegativeReals() {
            public double getA () { return f.getA(); }
            public double getB () { return f.getB(); }
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>[a, b]&times;R</code> by linearly interpolating values of a function on <code>[a, b]&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnIntervalCrossReals linearBetweenColumns (final RealFunction.OnIntervalCrossIntegers f) {
        // The bounds come from f. Columns are interpolated over all reals.
        return new RealFunction.OnIntervalCrossReals() {
            public double getA () { return f.getA(); }
            public double getB () { return f.getB(); }
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>[a, b]&times;T</code> by linearly interpolating values of a function on <code>[a, b]&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnIntervalCrossReals linearBetweenColumns (final RealPeriodicFunction.OnIntervalCrossIntegers f) {
        // This delegates to the non-periodic interpolant built once and forwards the bounds and
        // period from f.
        return new RealPeriodicFunction.OnIntervalCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnIntervalCrossReals f2 = linearBetweenColumns((RealFunction.OnIntervalCrossIntegers) f);
            public double getA () { return f.getA(); }
            public double getB () { return f.getB(); }
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) { return f2.valueAt(x,y); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R_0^+&times;[0, n-1]</code> by linearly interpolating values of a function on <code>R_0^+&times;[0, n-1]</code>.
     * This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossInterval linearBetweenColumns (final RealFunction.OnNonNegativeRealsCrossIndex f) {
        // Real rows x >= 0 pass through. Columns are interpolated over [0, d].
        return new RealFunction.OnNonNegativeRealsCrossInterval() {
            public double getC () { return 0; }
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;R_0^+</code> by linearly interpolating values of a function on <code>R_0^+&times;Z_0^+</code>.
     * This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnNonNegativeRealsCrossNonNegativeIntegers f) {
        // Both coordinates are non-negative. Only y is blended between integer columns.
        return new RealFunction.OnNonNegativeRealsCrossNonNegativeReals() {
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R_0^+&times;R</code> by linearly interpolating values of a function on <code>R_0^+&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnNonNegativeRealsCrossReals linearBetweenColumns (final RealFunction.OnNonNegativeRealsCrossIntegers f) {
        // Real rows x >= 0 pass through. y ranges over all reals by flooring.
        return new RealFunction.OnNonNegativeRealsCrossReals() {
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R_0^+&times;T</code> by linearly interpolating values of a function on <code>R_0^+&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnNonNegativeRealsCrossReals linearBetweenColumns (final RealPeriodicFunction.OnNonNegativeRealsCrossIntegers f) {
        // This delegates to the non-periodic interpolant and forwards f's period.
        return new RealPeriodicFunction.OnNonNegativeRealsCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnNonNegativeRealsCrossReals f2 = linearBetweenColumns((RealFunction.OnNonNegativeRealsCrossIntegers) f);
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) { return f2.valueAt(x,y); }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R&times;[0, n-1]</code> by linearly interpolating values of a function on <code>R&times;[0, n-1]</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossInterval linearBetweenColumns (final RealFunction.OnRealsCrossIndex f) {
        // Any real row passes through. Columns are interpolated over [0, d].
        return new RealFunction.OnRealsCrossInterval() {
            public double getC () { return 0; }
            public double getD () { return f.getNumColumns()-1.0; }
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;R_0^+</code> by linearly interpolating values of a function on <code>R&times;Z_0^+</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossNonNegativeReals linearBetweenColumns (final RealFunction.OnRealsCrossNonNegativeIntegers f) {
        // Any real row passes through. Columns are blended for y >= 0.
        return new RealFunction.OnRealsCrossNonNegativeReals() {
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }
    /**
     * Generates a two-dimensional function on <code>R&times;R</code> by linearly interpolating values of a function on <code>R&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealFunction.OnRealsCrossReals linearBetweenColumns (final RealFunction.OnRealsCrossIntegers f) {
        // This is the column blend over all reals. x is passed to f unchanged.
        return new RealFunction.OnRealsCrossReals() {
            public double valueAt (double x, double y) {
                int   j = (int) Math.floor(y);
                double r = y-j;
                return (1-r)*f.valueAt(x,j)+r*f.valueAt(x,j+1);
            }
        };
    }

    /**
     * Generates a two-dimensional function on <code>R&times;T</code> by linearly interpolating values of a function on <code>R&times;Z</code>. This interpolation is done between columns, leaving rows unchanged.
     *
     * @param f the function to use.
     * @return the interpolated function.
     */
    public static RealPeriodicFunction.OnRealsCrossReals linearBetweenColumns (final RealPeriodicFunction.OnRealsCrossIntegers f) {
        // This delegates to the non-periodic interpolant built at construction and forwards the
        // period.
        return new RealPeriodicFunction.OnRealsCrossReals() {
            // the cast selects the non-periodic overload
            RealFunction.OnRealsCrossReals f2 = linearBetweenColumns((RealFunction.OnRealsCrossIntegers) f);
            public double getPeriod () { return f.getPeriod(); }
            public double valueAt (double x, double y) { return f2.valueAt(x,y); }
        };
    }

}
