/*
 * Exercises the grid containers for real, complex, quaternion and Real3 values: each is built,
 * copied or assigned from a plain grid, written through wrapped negative or large indices and read
 * back at another index of the same cell. The last test checks that triply periodic interfaces
 * over the reals can be implemented directly, and the complex, quaternion and real3 helpers build
 * fresh values through assign.
 */
package mfc.function;

import static org.junit.Assert.assertEquals;

import mfc.field.Complex;
import mfc.field.Quaternion;
import mfc.function.complex.*;
import mfc.function.quaternion.*;
import mfc.function.real.*;
import mfc.function.real3.*;
import mfc.vector.Real3;
import org.junit.Test;

public class ValueTypesTest {

    @Test
    public void realGridsAndTheirPeriodicForms() {
        // Classes of this same package shadow on-demand imports, so the mfc.function.real versions
        // must be named in full.
        mfc.function.real.RealFunctionOnIndex line = new mfc.function.real.RealFunctionOnIndex(new double[] {1, 2, 3});
        line.setValueAt(2, 9);
        assertEquals(9.0, new mfc.function.real.RealFunctionOnIndex(line).valueAt(2), 0.0);

        mfc.function.real.RealFunctionOnIndexCrossIndex grid = new mfc.function.real.RealFunctionOnIndexCrossIndex(new double[][] {{1, 2, 3}, {4, 5, 6}});
        RealFunctionPeriodicOnIndexCrossIntegers rows = new RealFunctionPeriodicOnIndexCrossIntegers(2, 3);
        rows.assign(grid);
        // Column -1 wraps to 2 in period 3, holding 6.
        assertEquals(6.0, rows.valueAt(1, -1), 0.0);
        RealFunctionDoublyPeriodicOnIntegersCrossIntegers doubly = new RealFunctionDoublyPeriodicOnIntegersCrossIntegers(grid);
        // (-3, 4) wraps to (1, 1) in a 2 by 3 grid; (-1, -3) then wraps to (1, 0), holding 4.
        doubly.setValueAt(-3, 4, 8);
        assertEquals(8.0, doubly.valueAt(1, 1), 0.0);
        assertEquals(4.0, doubly.valueAt(-1, -3), 0.0);

        RealFunctionOnIndexCrossIndexCrossIndex cube = new RealFunctionOnIndexCrossIndexCrossIndex(new double[][][] {{{1, 2}}, {{3, 4}}});
        // Cube of 2 layers, 1 row and 2 columns: (-1, 5, 3) wraps to (1, 0, 1), holding 4.
        assertEquals(4.0, new RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(cube).valueAt(-1, 5, 3), 0.0);
        RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers layers = new RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(cube);
        // Row -1 wraps to 0 and column -1 to 1, so the write lands on (0, 0, 1).
        layers.setValueAt(0, -1, -1, 7);
        assertEquals(7.0, layers.valueAt(0, 0, 1), 0.0);

        RealFunctionPeriodicOnIntegers periodic = new RealFunctionPeriodicOnIntegers(3);
        // -1 and 8 both wrap to 2 in period 3.
        periodic.setValueAt(-1, 5);
        assertEquals(5.0, periodic.valueAt(8), 0.0);
    }

    @Test
    public void complexGridsAndTheirPeriodicForms() {
        ComplexFunctionOnIndex line = new ComplexFunctionOnIndex(new Complex[] {complex(1, 2), complex(3, 4)});
        // Changing the object valueAt returns must leave the stored value, so its imaginary part
        // still reads 4.
        line.valueAt(1).assign(0, 0);
        assertEquals(4.0, line.valueAt(1).getIm(), 0.0);

        ComplexFunctionOnIndexCrossIndex grid = new ComplexFunctionOnIndexCrossIndex(new Complex[][] {{complex(1, 0), complex(2, 0)}, {complex(3, 0), complex(4, -1)}});
        // (-3, 5) wraps to (1, 1), the cell holding 4 - i.
        assertEquals(-1.0, new ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers(grid).valueAt(-3, 5).getIm(), 0.0);
        ComplexFunctionPeriodicOnIndexCrossIntegers rows = new ComplexFunctionPeriodicOnIndexCrossIntegers(2, 2);
        rows.assign(grid);
        // Column -1 is column 1 in period 2, and 3 wraps to the same column.
        rows.setValueAt(0, -1, complex(5, 5));
        assertEquals(5.0, rows.valueAt(0, 3).getRe(), 0.0);

        ComplexFunctionOnIndexCrossIndexCrossIndex cube = new ComplexFunctionOnIndexCrossIndexCrossIndex(2, 1, 2);
        cube.setValueAt(1, 0, 1, complex(6, 7));
        // (-1, 4, -5) wraps to layer 1, row 0, column 1, where 6 + 7i was set.
        assertEquals(7.0, new ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(cube).valueAt(-1, 4, -5).getIm(), 0.0);
        ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers layers = new ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(cube);
        // Row -1 and column 3 wrap to 0 and 1.
        assertEquals(6.0, layers.valueAt(1, -1, 3).getRe(), 0.0);

        ComplexFunctionPeriodicOnIntegers periodic = new ComplexFunctionPeriodicOnIntegers(3);
        // 4 and -2 both wrap to 1 in period 3.
        periodic.setValueAt(4, complex(0, 1));
        assertEquals(1.0, periodic.valueAt(-2).getIm(), 0.0);
    }

    @Test
    public void quaternionGridsAndTheirPeriodicForms() {
        QuaternionFunctionOnIndex line = new QuaternionFunctionOnIndex(new Quaternion[] {quaternion(1, 2, 3, 4)});
        // The copy carries the k part 4.
        assertEquals(4.0, new QuaternionFunctionOnIndex(line).valueAt(0).getK(), 0.0);

        QuaternionFunctionOnIndexCrossIndex grid = new QuaternionFunctionOnIndexCrossIndex(3, 1);
        grid.setValueAt(2, 0, quaternion(0, 0, 5, 0));
        QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers doubly = new QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers(grid);
        // Three rows, one column: row -4 wraps to 2.
        assertEquals(5.0, doubly.valueAt(-4, 0).getJ(), 0.0);
        // (-5, -7) wraps to (1, 0).
        doubly.setValueAt(-5, -7, quaternion(9, 0, 0, 0));
        assertEquals(9.0, doubly.valueAt(1, 0).getRe(), 0.0);
        QuaternionFunctionPeriodicOnIndexCrossIntegers rows = new QuaternionFunctionPeriodicOnIndexCrossIntegers(1, 3);
        rows.setValueAt(0, -1, quaternion(0, 8, 0, 0));
        // Columns -1 and 5 both wrap to 2.
        assertEquals(8.0, rows.valueAt(0, 5).getI(), 0.0);

        QuaternionFunctionOnIndexCrossIndexCrossIndex cube = new QuaternionFunctionOnIndexCrossIndexCrossIndex(2, 3, 1);
        cube.setValueAt(1, 2, 0, quaternion(0, 0, 0, 6));
        QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers layers = new QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(cube);
        // In 2 layers of 3 rows by 1 column, row -4 wraps to 2 and column -1 to 0.
        assertEquals(6.0, layers.valueAt(1, -4, -1).getK(), 0.0);
        // Row -5 wraps to 1.
        layers.setValueAt(0, -5, 0, quaternion(3, 0, 0, 0));
        assertEquals(3.0, layers.valueAt(0, 1, 0).getRe(), 0.0);
        // (-1, 5, 2) wraps to (1, 2, 0).
        assertEquals(6.0, new QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(cube).valueAt(-1, 5, 2).getK(), 0.0);

        QuaternionFunctionPeriodicOnIntegers periodic = new QuaternionFunctionPeriodicOnIntegers(2);
        periodic.setValueAt(-1, quaternion(0, 1, 0, 0));
        // -1 and 3 both wrap to 1 in period 2.
        assertEquals(1.0, periodic.valueAt(3).getI(), 0.0);
    }

    @Test
    public void real3GridsAndTheirPeriodicForms() {
        Real3FunctionOnIndex line = new Real3FunctionOnIndex(new Real3[] {real3(1, 2, 3)});
        line.valueAt(0).assign(0, 0, 0);
        // Zeroing the object valueAt returns must not reach the stored vector; the copy still
        // reads z = 3.
        assertEquals(3.0, new Real3FunctionOnIndex(line).valueAt(0).getZ(), 0.0);

        Real3FunctionOnIndexCrossIndex grid = new Real3FunctionOnIndexCrossIndex(2, 2);
        grid.setValueAt(1, 0, real3(4, 5, 6));
        // (-1, 4) wraps to (1, 0) in a 2 by 2 grid.
        assertEquals(5.0, new Real3FunctionDoublyPeriodicOnIntegersCrossIntegers(grid).valueAt(-1, 4).getY(), 0.0);

        Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers layers = new Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(2, 2, 3);
        layers.setValueAt(1, -1, -1, real3(7, 8, 9));
        Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers copy = new Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(layers);
        // With (2, 2, 3) the asserts read period 3 for columns and second period 2 for rows, so
        // (1, -1, -1) and (1, 3, 5) both land on row 1, column 2.
        assertEquals(2, copy.getSecondPeriod());
        assertEquals(3, copy.getPeriod());
        assertEquals(7.0, copy.valueAt(1, 3, 5).getX(), 0.0);
        // Layer 0 was never written and reads 0.
        assertEquals(0.0, copy.valueAt(0, 3, 5).getX(), 0.0);
    }

    @Test
    public void triplyPeriodicFunctionsOnRealsTakeThreeArguments() {
        Function.TriplyPeriodicOnRealsCrossRealsCrossReals object = new Function.TriplyPeriodicOnRealsCrossRealsCrossReals() {
            public double getPeriod() { return 1; }
            public double getSecondPeriod() { return 2; }
            public double getThirdPeriod() { return 3; }
            public Object valueAt(double x, double y, double z) { return x + y + z; }
        };
        // The generic form returns Object, so 6.0 is compared as a boxed Double by equals, without
        // a tolerance.
        assertEquals(6.0, object.valueAt(1, 2, 3));
        mfc.function.real.RealFunction.TriplyPeriodicOnRealsCrossRealsCrossReals real = new mfc.function.real.RealFunction.TriplyPeriodicOnRealsCrossRealsCrossReals() {
            public double getPeriod() { return 1; }
            public double getSecondPeriod() { return 2; }
            public double getThirdPeriod() { return 3; }
            public double valueAt(double x, double y, double z) { return x * y * z; }
        };
        assertEquals(6.0, real.valueAt(1, 2, 3), 0.0);
        mfc.function.integer.IntegerFunction.TriplyPeriodicOnRealsCrossRealsCrossReals integer = new mfc.function.integer.IntegerFunction.TriplyPeriodicOnRealsCrossRealsCrossReals() {
            public double getPeriod() { return 1; }
            public double getSecondPeriod() { return 2; }
            public double getThirdPeriod() { return 3; }
            public int valueAt(double x, double y, double z) { return (int) (x - y - z); }
        };
        // (int) (1 - 2 - 3) is -4.
        assertEquals(-4, integer.valueAt(1, 2, 3));
        ComplexFunction.TriplyPeriodicOnRealsCrossRealsCrossReals complex = new ComplexFunction.TriplyPeriodicOnRealsCrossRealsCrossReals() {
            public double getPeriod() { return 1; }
            public double getSecondPeriod() { return 2; }
            public double getThirdPeriod() { return 3; }
            public Complex valueAt(double x, double y, double z) { return complex(x + y, z); }
        };
        assertEquals(3.0, complex.valueAt(1, 2, 3).getIm(), 0.0);
        Real3Function.TriplyPeriodicOnRealsCrossRealsCrossReals real3 = new Real3Function.TriplyPeriodicOnRealsCrossRealsCrossReals() {
            public double getPeriod() { return 1; }
            public double getSecondPeriod() { return 2; }
            public double getThirdPeriod() { return 3; }
            public Real3 valueAt(double x, double y, double z) { return real3(z, y, x); }
        };
        // real3(z, y, x) puts z = 3 into x.
        assertEquals(3.0, real3.valueAt(1, 2, 3).getX(), 0.0);
    }

    /**
     * Builds a fresh value through assign; the quaternion and real3 helpers work the same way.
     */
    static Complex complex(double re, double im) {
        Complex z = new Complex();
        z.assign(re, im);
        return z;
    }

    static Quaternion quaternion(double re, double i, double j, double k) {
        Quaternion q = new Quaternion();
        q.assign(re, i, j, k);
        return q;
    }

    static Real3 real3(double x, double y, double z) {
        Real3 v = new Real3();
        v.assign(x, y, z);
        return v;
    }
}
