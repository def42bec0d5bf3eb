package mfc.function;

/**
 * Restrictions of periodic integer functions to a finite interval of integers. Each factory returns
 * a view over its argument, not a table of values.
 */
public class IntegerRestriction {

    /**
     * Returns f on its rows and the columns a through b inclusive:
     * (i, j) \mapsto f(i, a + j), 0 <= j <= b - a.
     */
    public static IntegerFunction.OnIndexCrossIndex toIntervalOfColumns(
            final IntegerPeriodicFunction.OnIndexCrossIntegers f, final int a, final int b) {
        return new IntegerFunction.OnIndexCrossIndex() {
            public int getNumRows() {
                return f.getNumRows();
            }

            public int getNumColumns() {
                // For a = 0 and b = 4 this is 5. With b = a - 1, as from a period of 0, it is 0.
                return b - a + 1;
            }

            public int valueAt(int row, int column) {
                // column is not checked against the count, so reads past b reach f unchanged.
                return f.valueAt(row, a + column);
            }
        };
    }

    /**
     * Returns f on the indices a through b inclusive: i \mapsto f(a + i), 0 <= i <= b - a.
     */
    public static IntegerFunction.OnIndex toInterval(final IntegerPeriodicFunction.OnIntegers f,
            final int a, final int b) {
        return new IntegerFunction.OnIndex() {
            public int getNumIndices() {
                // The count follows the same rule as toIntervalOfColumns, so a = 2 and b = 6 give
                // 5.
                return b - a + 1;
            }

            public int valueAt(int index) {
                // index is not checked against the count, so f is read at any a + index asked for.
                return f.valueAt(a + index);
            }
        };
    }
}
