/*
 * Demonstrates the periodic containers end to end: a 2-row grid with column period 4 is filled,
 * read past both ends of its period, interpolated linearly between columns, refined by four-point
 * subdivision and blended between rows.
 */
package mfc;

import mfc.function.RealInterpolation;
import mfc.function.RealPeriodicFunction;
import mfc.function.RealPeriodicFunctionOnIndexCrossIntegers;
import mfc.function.RealSubdivision;

/**
 * Fills a periodic grid, reads it through the wrap, interpolates and subdivides one row.
 * Run: java -cp 002_mfc/target/classes mfc.Example
 */
public class Example {

    public static void main(String[] args) {
        RealPeriodicFunctionOnIndexCrossIntegers grid = new RealPeriodicFunctionOnIndexCrossIntegers(2, 4);
        for (int column = 0; column < 4; column++) {
            grid.setValueAt(0, column, column * column);
            grid.setValueAt(1, column, 10 + column);
        }
        // Column -1 wraps to 3 and column 9 to 1, so this prints 9.0 and 11.0.
        System.out.println("period " + grid.getPeriod() + ": grid(0, -1) = " + grid.valueAt(0, -1)
            + ", grid(1, 9) = " + grid.valueAt(1, 9));

        RealPeriodicFunction.OnIndexCrossReals linear = RealInterpolation.linearBetweenColumns(grid);
        // Column 3.5 blends column 3 with column 4, which wraps to 0: (9 + 0) / 2 = 4.5.
        System.out.println("linear: (0, 1.5) = " + linear.valueAt(0, 1.5) + ", (0, 3.5) = " + linear.valueAt(0, 3.5));

        RealPeriodicFunction.OnIndexCrossIntegers refined = RealSubdivision.fourPointSubdivisionBetweenColumns(grid);
        StringBuilder row = new StringBuilder("four-point row 0, period " + refined.getPeriod() + ":");
        for (int column = 0; column < refined.getPeriod(); column++) {
            row.append(' ').append(refined.valueAt(0, column));
        }
        System.out.println(row);

        RealPeriodicFunction.OnIntervalCrossIntegers betweenRows = RealInterpolation.linearBetweenRows(grid);
        // Row 0.5 averages rows 0 and 1 at column 2: (4 + 12) / 2 = 8.0.
        System.out.println("between rows: (0.5, 2) = " + betweenRows.valueAt(0.5, 2));
    }
}
