/*
 * Tests composition and interpolation: composing with an outer real function keeps the inner
 * function's index count or period, linear interpolation passes through the samples and averages
 * neighbours at midpoints, also across the wrap of a period, and four-point subdivision doubles a
 * period while keeping even samples.
 */
package mfc.function;

import static mfc.function.ContainersTest.periodic;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolationTest {

    @Test
    public void compositionAppliesTheOuterFunctionAndKeepsThePeriod() {
        RealFunction.OnIndex plusOne = RealFunction.composition(RealFunction.additionOf(1.0), new RealFunctionOnIndex(new double[] {2, 4}));
        assertEquals(2, plusOne.getNumIndices());
        // Index 1 holds 4, and adding one gives 5.
        assertEquals(5.0, plusOne.valueAt(1), 0.0);

        RealPeriodicFunction.OnIntegers doubled = RealPeriodicFunction.composition(RealFunction.multiplicationBy(2.0), periodic(1, 2, 3));
        assertEquals(3, doubled.getPeriod());
        assertEquals(4.0, doubled.valueAt(1), 0.0);

        IntegerPeriodicFunction.OnIntegers squared = IntegerPeriodicFunction.composition(new IntegerFunction.OnReals() {
            public int valueAt(double x) { return (int) (x * x); }
        }, new IntegerPeriodicFunctionOnIntegers(ContainersTest.integerPeriodic(2, 3)));
        assertEquals(2, squared.getPeriod());
        // -1 wraps to index 1 of period 2, so 3 squared gives 9.
        assertEquals(9, squared.valueAt(-1));
    }

    @Test
    public void linearInterpolationKeepsSamplesAndAveragesAtMidpoints() {
        RealFunction.OnInterval line = RealInterpolation.linear(new RealFunctionOnIndex(new double[] {1, 3, 7}));
        // Three samples span [0, 2]; 1.5 lies midway between 3 and 7, giving 5.
        assertEquals(2.0, line.getB(), 0.0);
        assertEquals(3.0, line.valueAt(1.0), 0.0);
        assertEquals(5.0, line.valueAt(1.5), 0.0);

        RealFunctionOnIndexCrossIndex grid = new RealFunctionOnIndexCrossIndex(new double[][] {{1, 2, 3}, {5, 6, 7}});
        RealFunction.OnIntervalCrossIndex rows = RealInterpolation.linearBetweenRows(grid);
        assertEquals(1.0, rows.getB(), 0.0);
        // Two rows span [0, 1]; row 0.5 at column 1 averages 2 and 6.
        assertEquals(4.0, rows.valueAt(0.5, 1), 0.0);
        RealFunction.OnIndexCrossInterval columns = RealInterpolation.linearBetweenColumns(grid);
        assertEquals(2.0, columns.getD(), 0.0);
        // Column 1.5 in row 1 averages 6 and 7.
        assertEquals(6.5, columns.valueAt(1, 1.5), 0.0);

        RealPeriodicFunction.OnReals loop = RealInterpolation.linear(new RealPeriodicFunctionOnIntegers(periodic(0, 4, 8)));
        assertEquals(3.0, loop.getPeriod(), 0.0);
        // -0.5 lies between -1, which wraps to 8, and 0, which holds 0, so it reads 4.
        assertEquals(4.0, loop.valueAt(-0.5), 0.0);
    }

    @Test
    public void linearBetweenColumnsOfPeriodicGridsWrapsAcrossThePeriod() {
        RealPeriodicFunctionOnIndexCrossIntegers grid = new RealPeriodicFunctionOnIndexCrossIntegers(new double[][] {{0, 2, 4}});
        RealPeriodicFunction.OnIndexCrossReals f = RealInterpolation.linearBetweenColumns(grid);
        assertEquals(3.0, f.getPeriod(), 0.0);
        // 2.5 averages column 2 (4) and column 3, which wraps to 0, giving 2.
        assertEquals(2.0, f.valueAt(0, 2.5), 0.0);
        RealPeriodicFunction.OnIndexCrossIntegers s = RealSubdivision.fourPointSubdivisionBetweenColumns(grid);
        // Period 3 doubles to 6.
        assertEquals(6, s.getPeriod());
        // (-c(1) + 9 c(2) + 9 c(3) - c(4)) / 16 with c(3) = c(0) = 0 and c(4) = c(1) = 2
        assertEquals((-2 + 36 + 0 - 2) / 16.0, s.valueAt(0, 5), 0.0);

        RealPeriodicFunction.OnRealsCrossReals g = RealInterpolation.linearBetweenColumns(new RealPeriodicFunction.OnRealsCrossIntegers() {
            public int getPeriod() { return 2; }
            public double valueAt(double x, int i) { return x + 10 * i; }
        });
        assertEquals(2.0, g.getPeriod(), 0.0);
        // x = 1 with i midway between 0 and 1 averages 1 and 11.
        assertEquals(6.0, g.valueAt(1.0, 0.5), 0.0);
    }

    @Test
    public void fourPointSubdivisionKeepsEvenPointsAndBlendsOddOnes() {
        RealFunction.OnIntegers c = new RealFunction.OnIntegers() {
            public double valueAt(int i) { return i * i * i; }
        };
        RealFunction.OnIntegers s = RealSubdivision.fourPointSubdivision(c);
        // Even index 4 keeps c(2) = 8.
        assertEquals(8.0, s.valueAt(4), 0.0);
        // (-c(0) + 9 c(1) + 9 c(2) - c(3)) / 16 = (0 + 9 + 72 - 27) / 16
        assertEquals(54.0 / 16, s.valueAt(3), 1e-12);
        // (-c(-2) + 9 c(-1) + 9 c(0) - c(1)) / 16 = (8 - 9 + 0 - 1) / 16
        assertEquals(-2.0 / 16, s.valueAt(-1), 1e-12);

        RealPeriodicFunction.OnIntegers p = RealSubdivision.fourPointSubdivision(new RealPeriodicFunctionOnIntegers(periodic(0, 16, 0, 0)));
        assertEquals(8, p.getPeriod());
        // Period 4 doubles to 8; index 1 gives (-c(-1) + 9 c(0) + 9 c(1) - c(2)) / 16 = 144 / 16 =
        // 9, and index -3 wraps to 5, giving -c(1) / 16 = -1.
        assertEquals(9.0, p.valueAt(1), 0.0);
        assertEquals(-1.0, p.valueAt(-3), 0.0);
    }
}
