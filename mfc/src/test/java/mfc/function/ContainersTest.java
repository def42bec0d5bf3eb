/*
 * Tests the real and integer containers: copies must not follow later writes to their source, row
 * and column setters replace whole lines, and periodic containers must wrap negative and large
 * arguments into one period on read and write. The periodic and integerPeriodic helpers supply one
 * period as plain arrays.
 */
package mfc.function;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContainersTest {

    @Test
    public void realAndIntegerContainersStoreReadAndCopy() {
        RealFunctionOnIndex r = new RealFunctionOnIndex(new double[] {1.5, 2.5, 3.5});
        r.setValueAt(1, 7.0);
        // The copy is taken after index 1 is set to 7 and before index 0 is set to -1, so it must
        // hold 1.5 and 7.0.
        RealFunctionOnIndex rCopy = new RealFunctionOnIndex(r);
        r.setValueAt(0, -1.0);
        assertEquals(3, rCopy.getNumIndices());
        assertEquals(1.5, rCopy.valueAt(0), 0.0);
        assertEquals(7.0, rCopy.valueAt(1), 0.0);

        RealFunctionOnIndexCrossIndex grid = new RealFunctionOnIndexCrossIndex(new double[][] {{1, 2, 3}, {4, 5, 6}});
        // Column 2 becomes 30 over 60, so (1, 2) reads 60.
        grid.setColumn(2, new RealFunctionOnIndex(new double[] {30, 60}));
        RealFunctionOnIndexCrossIndex gridCopy = new RealFunctionOnIndexCrossIndex(grid);
        assertEquals(2, gridCopy.getNumRows());
        assertEquals(3, gridCopy.getNumColumns());
        assertEquals(4.0, gridCopy.valueAt(1, 0), 0.0);
        assertEquals(60.0, gridCopy.valueAt(1, 2), 0.0);

        IntegerFunctionOnIndex n = new IntegerFunctionOnIndex(new int[] {4, 5, 6});
        n.setValueAt(2, 9);
        assertEquals(9, new IntegerFunctionOnIndex(n).valueAt(2));

        IntegerFunctionOnIndexCrossIndex nGrid = new IntegerFunctionOnIndexCrossIndex(new int[][] {{1, 2}, {3, 4}});
        nGrid.setRow(0, new IntegerFunctionOnIndex(new int[] {7, 8}));
        IntegerFunctionOnIndexCrossIndex nGridCopy = new IntegerFunctionOnIndexCrossIndex(nGrid);
        assertEquals(8, nGridCopy.valueAt(0, 1));
        assertEquals(3, nGridCopy.valueAt(1, 0));
    }

    @Test
    public void periodicContainersWrapNegativeAndLargeArguments() {
        RealPeriodicFunctionOnIntegers r = new RealPeriodicFunctionOnIntegers(periodic(10, 20, 30));
        assertEquals(3, r.getPeriod());
        // -4 wraps to 2 in period 3 (30) and 7 wraps to 1 (20).
        assertEquals(30.0, r.valueAt(-4), 0.0);
        assertEquals(20.0, r.valueAt(7), 0.0);
        IntegerPeriodicFunctionOnIntegers n = new IntegerPeriodicFunctionOnIntegers(integerPeriodic(4, 5, 6));
        // -5 wraps to 1 and 8 to 2.
        assertEquals(5, n.valueAt(-5));
        assertEquals(6, n.valueAt(8));

        IntegerPeriodicFunctionOnIndexCrossIntegers nGrid = new IntegerPeriodicFunctionOnIndexCrossIntegers(new int[][] {{1, 2, 3}});
        // Column -1 is written into column 2, then read back there and at 8.
        nGrid.setValueAt(0, -1, 9);
        assertEquals(9, nGrid.valueAt(0, 2));
        assertEquals(9, nGrid.valueAt(0, 8));

        IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers doubly =
            new IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers(new int[][] {{1, 2}, {3, 4}, {5, 6}});
        // Three rows by two columns: (-1, -3) wraps to (2, 1), holding 6, and (4, 6) to (1, 0),
        // holding 3.
        assertEquals(6, doubly.valueAt(-1, -3));
        assertEquals(3, doubly.valueAt(4, 6));
    }

    @Test
    public void realPeriodicGridWrapsItsColumnsOnRead() {
        RealPeriodicFunctionOnIndexCrossIntegers grid = new RealPeriodicFunctionOnIndexCrossIntegers(new double[][] {{10, 11, 12}, {20, 21, 22}});
        // -1 and 5 both wrap to column 2; -6 wraps to 0.
        assertEquals(22.0, grid.valueAt(1, -1), 0.0);
        assertEquals(22.0, grid.valueAt(1, 5), 0.0);
        assertEquals(10.0, grid.valueAt(0, -6), 0.0);
    }

    @Test
    public void periodicGridsTakeOnePeriodThroughRestriction() {
        RealPeriodicFunctionOnIndexCrossIntegers source = new RealPeriodicFunctionOnIndexCrossIntegers(new double[][] {{1, 2}, {3, 4}});
        RealPeriodicFunctionOnIndexCrossIntegers r = new RealPeriodicFunctionOnIndexCrossIntegers(source);
        assertEquals(2, r.getPeriod());
        assertEquals(4.0, r.valueAt(1, 1), 0.0);
        // Resizes to 2 rows with period 3, all zero; row 1 is never set, so it stays 0.
        r.assignZero(2, 3);
        r.setRow(0, periodic(5, 6, 7));
        assertEquals(7.0, r.valueAt(0, 2), 0.0);
        assertEquals(0.0, r.valueAt(1, 2), 0.0);

        IntegerPeriodicFunctionOnIndexCrossIntegers n = new IntegerPeriodicFunctionOnIndexCrossIntegers(
            new IntegerPeriodicFunctionOnIndexCrossIntegers(new int[][] {{1, 2, 3}, {4, 5, 6}}));
        assertEquals(6, n.valueAt(1, -1));
        n.setRow(1, integerPeriodic(100, 101, 102));
        assertEquals(102, n.valueAt(1, 2));

        IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers doubly = new IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers(2, 3);
        doubly.setRow(1, integerPeriodic(0, 7, 14));
        // (-1, -1) wraps to row 1, column 2, which holds 14.
        assertEquals(14, doubly.valueAt(-1, -1));
    }

    /**
     * valueAt indexes the array without wrapping, so callers must stay within 0 through length -
     * 1.
     */
    static RealPeriodicFunction.OnIntegers periodic(final double... values) {
        return new RealPeriodicFunction.OnIntegers() {
            public int getPeriod() { return values.length; }
            public double valueAt(int i) { return values[i]; }
        };
    }

    static IntegerPeriodicFunction.OnIntegers integerPeriodic(final int... values) {
        return new IntegerPeriodicFunction.OnIntegers() {
            public int getPeriod() { return values.length; }
            public int valueAt(int i) { return values[i]; }
        };
    }
}
