/*
 * Stores a three-dimensional block of quaternions, indexed by layer, row and column, and serves it
 * through the OnIndexCrossIndexCrossIndex interface. Each array slot holds a Quaternion owned by
 * this object. setSize allocates fresh ones only when a dimension changes, and assign, assignZero
 * and setValueAt all call assign on the existing element instead of replacing the reference. Sizes
 * are read from the first layer and the first row, so the block is treated as rectangular.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionOnIndexCrossIndexCrossIndex implements QuaternionFunction.OnIndexCrossIndexCrossIndex {
    
    /**
     * Starts with no layers; each constructor resizes it before any getter runs.
     */
    Quaternion[][][] values = new Quaternion[0][0][0];
    
    @Override
    public int getNumLayers() {
        return values.length;
    }
    
    @Override
    public int getNumRows() {
        // Reads the first layer, so at least one layer must exist.
        return values[0].length;
    }
    
    @Override
    public int getNumColumns() {
        return values[0][0].length;
    }
    
    @Override
    public Quaternion valueAt(int layer, int row, int column) {
        // Returns the stored object itself, not a copy, so a caller that changes it changes this
        // function.
        return values[layer][row][column];
    }
    
    public QuaternionFunctionOnIndexCrossIndexCrossIndex() {
        assignZero(1, 1, 1);
    }
    
    public QuaternionFunctionOnIndexCrossIndexCrossIndex(int numLayers, int numRows, int numColumns) {
        assignZero(numLayers, numRows, numColumns);
    }
    
    public QuaternionFunctionOnIndexCrossIndexCrossIndex(QuaternionFunction.OnIndexCrossIndexCrossIndex other) {
        assign(other);
    }
    
    public QuaternionFunctionOnIndexCrossIndexCrossIndex(Quaternion[][][] other) {
        assign(other);
    }
    
    public void assignZero() {
        for (int layer=0; layer<values.length; layer++)
            for (int row=0; row<values[0].length; row++)
                for (int column=0; column<values[0][0].length; column++)
                    values[layer][row][column].assign(0.0,0.0,0.0,0.0);
    }
    
    public void assignZero(int numLayers, int numRows, int numColumns) {
        // If the layer count differs, the || short-circuits and the inner lengths of the current
        // array are never read, which is what lets the empty initial array be resized. With
        // matching sizes the elements are zeroed in place; otherwise they are rebuilt as fresh
        // Quaternion objects.
        if (numLayers!=values.length || numRows!=values[0].length || numColumns!=values[0][0].length)
            setSize(numLayers, numRows, numColumns);
        else assignZero();
    }
    
    public void assign(QuaternionFunction.OnIndexCrossIndexCrossIndex other) {
        // Resizing first makes every slot hold an object, so the loop below can assign into it.
        setSize(other.getNumLayers(), other.getNumRows(), other.getNumColumns());
        for (int layer=0; layer<values.length; layer++)
            for (int row=0; row<values[0].length; row++)
                for (int column=0; column<values[0][0].length; column++)
                    values[layer][row][column].assign(other.valueAt(layer,row,column));
    }
    
    public void setSize(int numLayers, int numRows, int numColumns) {
        // Matching dimensions keep the current array and leave its values as they are.
        if (numLayers!=values.length || numRows!=values[0].length || numColumns!=values[0][0].length) {
            values = new Quaternion[numLayers][numRows][numColumns];
            for (int layer=0; layer<values.length; layer++)
                for (int row=0; row<values[0].length; row++)
                    for (int column=0; column<values[0][0].length; column++)
                        values[layer][row][column] = new Quaternion();
        }
    }
    
    public void assign(Quaternion[][][] other) {
        int numLayers = other.length;
        // The row and column counts come from other[0] and other[0][0] only.
        int numRows = other[0].length;
        int numColumns = other[0][0].length;
        setSize(numLayers,numRows,numColumns);
        for (int layer=0; layer<numLayers; layer++)
            for (int row=0; row<numRows; row++)
                for (int column=0; column<numColumns; column++)
                    values[layer][row][column].assign(other[layer][row][column]);
    }
    
    public void setValueAt(int layer, int row, int column, Quaternion other) {
        values[layer][row][column].assign(other);
    }
    
}
