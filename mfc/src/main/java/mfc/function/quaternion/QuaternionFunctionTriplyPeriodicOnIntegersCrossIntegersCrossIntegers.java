/*
 * Represents a quaternion function on triples of integers that repeats independently along layer,
 * row and column, storing one period cell in a three-dimensional fundamental domain. The layer
 * count is the third period, the row count the second and the column count the one getPeriod
 * returns. Reads and writes reduce each coordinate into its own range before reaching the domain,
 * and resizing or assigning the domain changes all three periods.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers implements QuaternionFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {
    
    QuaternionFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new QuaternionFunctionOnIndexCrossIndexCrossIndex();
    
    @Override
    public int getThirdPeriod() {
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
    public Quaternion valueAt(int layer, int row, int column) {
        // Each axis uses its own length as the modulus, so the three periods can differ.
        int numLayers = fundamentalDomain.getNumLayers();
        // With 3 layers, layer -7 gives -7 % 3 = -1, then 2, then 2. Layer 5 also gives 2, so both
        // read layer 2.
        if (layer<0) layer = ((layer%numLayers)+numLayers)%numLayers;
        else layer = layer%numLayers;
        int numRows = fundamentalDomain.getNumRows();
        if (row<0) row = ((row%numRows)+numRows)%numRows;
        else row = row%numRows;
        int numColumns = fundamentalDomain.getNumColumns();
        if (column<0) column = ((column%numColumns)+numColumns)%numColumns;
        else column = column%numColumns;
        return fundamentalDomain.valueAt(layer, row, column);
    }
    
    public QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers() {
        
    }
    
    /**
     * period1 becomes the layer count, so getThirdPeriod later returns it, while getPeriod returns
     * period3.
     */
    public QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(int period1, int period2, int period3) {
        fundamentalDomain.assignZero(period1, period2, period3);
    }
    
    public QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(QuaternionFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers other) {
        assign(other);
    }
    
    public QuaternionFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(QuaternionFunction.OnIndexCrossIndexCrossIndex other) {
        // The finite block's layer, row and column counts become the third, second and first
        // periods.
        fundamentalDomain.assign(other);
    }
    
    public void assignZero() {
        fundamentalDomain.assignZero();
    }
    
    public void assignZero(int period1, int period2, int period3) {
        fundamentalDomain.assignZero(period1, period2, period3);
    }
    
    public void assign(QuaternionFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers other) {
        // Presents other as a finite block sized by its three periods. The domain copies only the
        // base cell, layers 0..third-1 by rows 0..second-1 by columns 0..first-1, so other's own
        // wrapping is never exercised.
        fundamentalDomain.assign(new QuaternionFunction.OnIndexCrossIndexCrossIndex() {
            @Override
            public int getNumLayers() {
                return other.getThirdPeriod();
            }
            @Override
            public int getNumRows() {
                return other.getSecondPeriod();
            }
            @Override
            public int getNumColumns() {
                return other.getPeriod();
            }
            @Override
            public Quaternion valueAt(int layer, int row, int column) {
                return other.valueAt(layer, row, column);
            }
        });
    }
    
    public void setSize(int period1, int period2, int period3) {
        fundamentalDomain.setSize(period1, period2, period3);
    }
    
    public void assign(QuaternionFunction.OnIndexCrossIndexCrossIndex other) {
        fundamentalDomain.assign(other);
    }
    
    public void setValueAt(int layer, int row, int column, Quaternion value) {
        // Uses the same per-axis wrap as valueAt. A write at (-1, 0, 0) with 3 layers lands in
        // layer 2 and is seen at layers 2, 5, -4 and so on.
        int numLayers = fundamentalDomain.getNumLayers();
        if (layer<0) layer = ((layer%numLayers)+numLayers)%numLayers;
        else layer = layer%numLayers;
        int numRows = fundamentalDomain.getNumRows();
        if (row<0) row = ((row%numRows)+numRows)%numRows;
        else row = row%numRows;
        int numColumns = fundamentalDomain.getNumColumns();
        if (column<0) column = ((column%numColumns)+numColumns)%numColumns;
        else column = column%numColumns;
        fundamentalDomain.setValueAt(layer, row, column, value);
    }
    
}
