package mfc.function;

/**
 * Restrictions of periodic real functions to a finite interval of integers. Each factory returns
 * a view over its argument, not a table of values.
 */
public class RealRestriction {

    /**
     * Returns f on its rows and the columns a through b inclusive:
     * (i, j) \mapsto f(i, a + j), 0 <= j <= b - a.
     */
    public static RealFunction.OnIndexCrossIndex toIntervalOfColumns(
            final RealPeriodicFunction.OnIndexCrossIntegers f, final int a, final int b) {
        // The view calls f on every read, so later changes to f show through it.
        return new RealFunction.OnIndexCrossIndex() {
            public int getNumRows() {
                return f.getNumRows();
            }

            public int getNumColumns() {
                // For a = 0 and b = 3 this is 4 columns; b = a - 1 gives an empty view.
                return b - a + 1;
            }

            public double valueAt(int row, int column) {
                return f.valueAt(row, a + column);
            }
        };
    }

    /**
     * Returns f on the indices a through b inclusive: i \mapsto f(a + i), 0 <= i <= b - a.
     */
    public static RealFunction.OnIndex toInterval(final RealPeriodicFunction.OnIntegers f,
            final int a, final int b) {
        return new RealFunction.OnIndex() {
            public int getNumIndices() {
                // Same count rule as toIntervalOfColumns: b = a - 1 gives zero indices.
                return b - a + 1;
            }

            public double valueAt(int index) {
                return f.valueAt(a + index);
            }
        };
    }
}
