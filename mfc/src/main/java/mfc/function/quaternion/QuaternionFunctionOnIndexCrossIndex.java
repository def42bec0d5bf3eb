/*
 * Stores a quaternion-valued function on a rows-by-columns grid as a rectangular Quaternion[][]
 * whose element objects the class owns and reuses. Sizing, zeroing and copying all go through
 * setSize, which reallocates only when a dimension changes. The no-argument constructor gives a 1
 * by 1 grid.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionOnIndexCrossIndex implements QuaternionFunction.OnIndexCrossIndex {

    /**
     * Starts with zero rows. The || in setSize and assignZero short-circuits on a nonzero new row
     * count, so values[0] is not read while the array is still empty.
     */
    Quaternion[][] values = new Quaternion[0][0];
    
    @Override
    public int getNumRows() {
        return values.length;
    }

    @Override
    public int getNumColumns() {
        // The column count is read from the first row, so with zero rows this throws
        // ArrayIndexOutOfBoundsException.
        return values[0].length;
    }

    @Override
    public Quaternion valueAt(int i, int j) {
        // Returns the stored element itself, so a caller that changes it changes the grid.
        return values[i][j];
    }

    public QuaternionFunctionOnIndexCrossIndex() {
        this(1, 1);
    }
    
    public QuaternionFunctionOnIndexCrossIndex(int nRows, int nCols) {
        assignZero(nRows, nCols);
    }
    
    public QuaternionFunctionOnIndexCrossIndex(QuaternionFunction.OnIndexCrossIndex onIndexCrossIndex) {
        assign(onIndexCrossIndex);
    }
    
    public QuaternionFunctionOnIndexCrossIndex(Quaternion[][] values) {
        assign(values);
    }
    
    public void assignZero() {
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[0].length; j++) {
                values[i][j].assign(0.0, 0.0, 0.0, 0.0);
            }
        }
    }
    
    public void assignZero(int nRows, int nCols) {
        if (nRows != values.length || nCols != values[0].length) {
            setSize(nRows, nCols);
        } else {
            assignZero();
        }
    }
    
    public void assign(QuaternionFunction.OnIndexCrossIndex source) {
        setSize(source.getNumRows(), source.getNumColumns());
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[0].length; j++) {
                values[i][j].assign(source.valueAt(i, j));
            }
        }
    }
    
    public void setSize(int nRows, int nCols) {
        if (nRows != values.length || nCols != values[0].length) {
            // Reallocation discards every old element, so values reached earlier through valueAt
            // are no longer part of the grid.
            values = new Quaternion[nRows][nCols];
            for (int i = 0; i < nRows; i++) {
                for (int j = 0; j < nCols; j++) {
                    values[i][j] = new Quaternion();
                }
            }
        }
    }
        
    public void assign(Quaternion[][] source) {
        int nRows = source.length;
        // The column count comes from source[0]. A shorter later row throws
        // ArrayIndexOutOfBoundsException during the copy, and a longer row's extra entries are
        // ignored.
        int nCols = source[0].length;
        setSize(nRows, nCols);
        for (int i = 0; i < nRows; i++) {
            for (int j = 0; j < nCols; j++) {
                values[i][j].assign(source[i][j]);
            }
        }
    } 
    
    public void setValueAt(int i, int j, Quaternion value) {
        values[i][j].assign(value);
    }
}
