/*
 * Presents a quaternion function of an index and two unbounded integers by storing one period in
 * fundamentalDomain. Every read and write wraps the second and third arguments into that stored
 * period. The reported periods are simply the stored row and column counts, so resizing or
 * reassigning the grid changes both periods at once. The first argument is passed through
 * unchanged.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers implements QuaternionFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {

    /**
     * Holds the only state: its row count is the second period and its column count the first.
     */
    QuaternionFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new QuaternionFunctionOnIndexCrossIndexCrossIndex();
    
    @Override
    public int getNumLayers() {
        return fundamentalDomain.getNumLayers();
    }

    @Override
    public int getSecondPeriod() {
        return fundamentalDomain.getNumRows();
    }

    @Override
    public int getPeriod() {
        return fundamentalDomain.getNumColumns();
    }

    @Override
    public Quaternion valueAt(int i, int j, int k) {
        // wrap row and column into the fundamental domain
        int nRows = fundamentalDomain.getNumRows();
        // Maps j into 0..nRows-1 even when j is negative, because Java % keeps the dividend's
        // sign. With nRows = 4, j = -5 gives -5 % 4 = -1, then (4 - 1) % 4 = 3. With j = -4 the
        // steps give (4 + 0) % 4 = 0, which is why the outer % is needed. A row count of zero
        // makes % throw ArithmeticException.
        int row = j < 0 ? (nRows + j % nRows) % nRows : j % nRows;
        int nCols = fundamentalDomain.getNumColumns();
        int col = k < 0 ? (nCols + k % nCols) % nCols : k % nCols;
        return fundamentalDomain.valueAt(i, row, col);
    }

    /**
     * Leaves fundamentalDomain at the size its own no-argument constructor gives.
     */
    public QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers() {

    }
    
    public QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(int nLayers, int nRows, int nCols) {
        fundamentalDomain.assignZero(nLayers, nRows, nCols);
    }
    
    public QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(QuaternionFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers doublyPeriodicFunction) {
        assign(doublyPeriodicFunction);
    }
    
    public QuaternionFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(QuaternionFunctionOnIndexCrossIndexCrossIndex onIndexCrossIndexCrossIndex) {
        fundamentalDomain.assign(onIndexCrossIndexCrossIndex);
    }

    public void assignZero() {
        fundamentalDomain.assignZero();
    }

    public void assignZero(int nLayers, int nRows, int nCols) {
        fundamentalDomain.assignZero(nLayers, nRows, nCols);
    }

    public void setSize(int nLayers, int nRows, int nCols) {
        fundamentalDomain.setSize(nLayers, nRows, nCols);
    }
    
    public void assign(QuaternionFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers source) {
        // The adapter presents the source's periods as grid dimensions and samples the source at
        // i, j, k within one period. It keeps a reference to source, so the stored values are
        // whatever the source returns at the moment fundamentalDomain.assign reads them.
        fundamentalDomain.assign(new QuaternionFunction.OnIndexCrossIndexCrossIndex() {
            @Override
            public int getNumLayers() {
                return source.getNumLayers();
            }

            @Override
            public int getNumRows() {
                return source.getSecondPeriod();
            }

            @Override
            public int getNumColumns() {
                return source.getPeriod();
            }

            @Override
            public Quaternion valueAt(int i, int j, int k) {
                return source.valueAt(i, j, k);
            }
        });
    }

    public void assign(QuaternionFunction.OnIndexCrossIndexCrossIndex source) {
        fundamentalDomain.assign(source);
    }

    public void setValueAt(int i, int j, int k, Quaternion value) {
        int nRows = fundamentalDomain.getNumRows();
        // Writes wrap the same way reads do, so setting j = nRows updates row 0, and the change
        // shows at every periodic image of that point.
        int row = j < 0 ? (nRows + j % nRows) % nRows : j % nRows;
        int nCols = fundamentalDomain.getNumColumns();
        int col = k < 0 ? (nCols + k % nCols) % nCols : k % nCols;
        fundamentalDomain.setValueAt(i, row, col, value);
    }
}
