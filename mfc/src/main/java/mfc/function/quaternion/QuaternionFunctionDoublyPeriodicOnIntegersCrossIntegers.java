/*
 * The two-argument counterpart of the index-by-integers periodic class. A
 * QuaternionFunctionOnIndexCrossIndex grid holds one period, and valueAt and setValueAt wrap both
 * integer arguments into it. The no-argument constructor keeps that grid's default 1 by 1 size, so
 * both periods start at 1 and every point maps to the single stored value.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers implements QuaternionFunction.DoublyPeriodicOnIntegersCrossIntegers {

    /**
     * Its row count is the second period and its column count the first.
     */
    QuaternionFunctionOnIndexCrossIndex fundamentalDomain = new QuaternionFunctionOnIndexCrossIndex();

    @Override
    public int getSecondPeriod() {
        return fundamentalDomain.getNumRows();
    }

    @Override
    public int getPeriod() {
        return fundamentalDomain.getNumColumns();
    }

    @Override
    public Quaternion valueAt(int j, int k) {
        // wrap row and column into the fundamental domain
        int nRows = fundamentalDomain.getNumRows();
        // Wraps negative values into range. With nRows = 3, j = -7 gives -7 % 3 = -1, then (3 - 1)
        // % 3 = 2, the same row as j = 2.
        int row = j < 0 ? (nRows + j % nRows) % nRows : j % nRows;
        int nCols = fundamentalDomain.getNumColumns();
        int col = k < 0 ? (nCols + k % nCols) % nCols : k % nCols;
        // Returns the grid's stored Quaternion object itself, because
        // QuaternionFunctionOnIndexCrossIndex.valueAt does. Changing the result therefore changes
        // the function at every periodic image.
        return fundamentalDomain.valueAt(row, col);
    }

    public QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers() {

    }
    
    public QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers(int nRows, int nCols) {
        fundamentalDomain.assignZero(nRows, nCols);
    }
    
    public QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers(QuaternionFunction.DoublyPeriodicOnIntegersCrossIntegers doublyPeriodicFunction) {
        assign(doublyPeriodicFunction);
    }
    
    public QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers(QuaternionFunction.OnIndexCrossIndex onIndexCrossIndex) {
        fundamentalDomain.assign(onIndexCrossIndex);
    }

    public void assignZero() {
        fundamentalDomain.assignZero();
    }

    public void assignZero(int nRows, int nCols) {
        fundamentalDomain.assignZero(nRows, nCols);
    }

    public void setSize(int nRows, int nCols) {
        fundamentalDomain.setSize(nRows, nCols);
    }
    
    public void assign(QuaternionFunction.DoublyPeriodicOnIntegersCrossIntegers source) {
        // The adapter reads the source at j and k in 0..period-1, covering exactly one period. The
        // grid then assigns those values into its own elements.
        fundamentalDomain.assign(new QuaternionFunction.OnIndexCrossIndex() {
            @Override
            public int getNumRows() {
                return source.getSecondPeriod();
            }

            @Override
            public int getNumColumns() {
                return source.getPeriod();
            }

            @Override
            public Quaternion valueAt(int j, int k) {
                return source.valueAt(j, k);
            }
        });
    }

    public void assign(QuaternionFunction.OnIndexCrossIndex source) {
        fundamentalDomain.assign(source);
    }

    public void setValueAt(int j, int k, Quaternion value) {
        int nRows = fundamentalDomain.getNumRows();
        // Wrapping before the write keeps indices inside the grid; a grid with zero rows makes
        // this % throw ArithmeticException.
        int row = j < 0 ? (nRows + j % nRows) % nRows : j % nRows;
        int nCols = fundamentalDomain.getNumColumns();
        int col = k < 0 ? (nCols + k % nCols) % nCols : k % nCols;
        fundamentalDomain.setValueAt(row, col, value);
    }
}
