/*
 * Stores one period of a grid-valued periodic function in a fundamental-domain grid, and maps any
 * integer column onto that grid by wrapping it. The period is the number of stored columns, so
 * resizing through assignZero or assign also changes the period. valueAt, setValueAt and setColumn
 * all reduce the column index modulo that count. Row indices are passed through unchanged.
 */
package mfc.function;

public class RealPeriodicFunctionOnIndexCrossIntegers implements RealPeriodicFunction.OnIndexCrossIntegers {

    /**
     * Only state of the object; its column count is the period and its row count is getNumRows.
     */
    RealFunctionOnIndexCrossIndex fundamentalDomain = new RealFunctionOnIndexCrossIndex();

    public int getNumRows() {
        return fundamentalDomain.getNumRows();
    }

    public int getPeriod() {
        return fundamentalDomain.getNumColumns();
    }

    public double valueAt(int i, int j) {
        // For example, with 4 columns, j = -5 gives -5 % 4 = -1, then (4 - 1) % 4 = 3, and j = 9
        // gives 1; with 0 columns the int remainder throws ArithmeticException.
        int length = fundamentalDomain.getNumColumns();
        // wrap the column index into [0, length), as setValueAt does
        j = j < 0 ? (length + j % length) % length : j % length;
        return fundamentalDomain.valueAt(i, j);
    }

    public RealPeriodicFunctionOnIndexCrossIntegers() {

    }

    public RealPeriodicFunctionOnIndexCrossIntegers(int numRows, int length) {
        fundamentalDomain.assignZero(numRows, length);
    }

    public RealPeriodicFunctionOnIndexCrossIntegers(RealPeriodicFunction.OnIndexCrossIntegers f) {
        assign(f);
    }

    public RealPeriodicFunctionOnIndexCrossIntegers(double[][] f) {
        fundamentalDomain.assign(f);
    }

    public void assignZero() {
        fundamentalDomain.assignZero();
    }

    public void assignZero(int numRows, int length) {
        fundamentalDomain.assignZero(numRows, length);
    }

    public void assign(RealPeriodicFunction.OnIndexCrossIntegers f) {
        // Keeps columns 0 through period - 1 of f, one full period, so the stored column count
        // becomes f's period.
        fundamentalDomain.assign(RealRestriction.toIntervalOfColumns(f, 0, f.getPeriod() - 1));
    }

    public void assign(RealFunction.OnIndexCrossIndex f) {
        fundamentalDomain.assign(f);
    }

    public void assign(double[][] f) {
        fundamentalDomain.assign(f);
    }

    public void setValueAt(int i, int j, double value) {
        int length = fundamentalDomain.getNumColumns();
        // wrap the column index into [0, length)
        j = j < 0 ? (length + j % length) % length : j % length;
        fundamentalDomain.setValueAt(i, j, value);
    }

    public void setRow(int i, RealPeriodicFunction.OnIntegers row) {
        // The row is cut to indices 0 through its period - 1 before storing; the row index i
        // itself is not wrapped.
        fundamentalDomain.setRow(i, RealRestriction.toInterval(row, 0, row.getPeriod() - 1));
    }

    public void setColumn(int j, RealFunction.OnIndex column) {
        int length = fundamentalDomain.getNumColumns();
        j = j < 0 ? (length + j % length) % length : j % length;
        fundamentalDomain.setColumn(j, column);
    }

}
