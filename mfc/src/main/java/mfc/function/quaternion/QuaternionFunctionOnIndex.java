/*
 * Stores a quaternion-valued function on indices 0..n-1 as an array of Quaternion objects that the
 * class owns. Writes go through Quaternion.assign into those elements, so the array never holds
 * the caller's objects. The array is replaced only when the count changes, and the no-argument
 * constructor makes one index.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionOnIndex implements QuaternionFunction.OnIndex {

    /**
     * Starts empty, so any nonzero count passed by a constructor triggers allocation.
     */
    Quaternion[] values = new Quaternion[0];
    
    @Override
    public int getNumIndices() {
        return values.length;
    }
    
    @Override
    public Quaternion valueAt(int i) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
        return values[i].copy();
    }

    public QuaternionFunctionOnIndex() {
        this(1);
    }
    
    public QuaternionFunctionOnIndex(int nIndices) {
        assignZero(nIndices);
    }
    
    public QuaternionFunctionOnIndex(QuaternionFunction.OnIndex onIndex) {
        assign(onIndex);
    }
    
    public QuaternionFunctionOnIndex(Quaternion[] values) {
        assign(values);
    }
    
    public void assignZero() {
        for (int i = 0; i < values.length; i++) {
            values[i].assign(0.0, 0.0, 0.0, 0.0);
        }
    }
    
    public void assignZero(int nIndices) {
        // A different count takes the reallocation path, filling the array with new Quaternion()
        // objects; the same count zeroes the existing elements in place.
        if (nIndices != values.length) {
            setNumIndices(nIndices);
        } else {
            assignZero();
        }
    }
    
    public void assign(QuaternionFunction.OnIndex source) {
        setNumIndices(source.getNumIndices());
        for (int i = 0; i < values.length; i++) {
            values[i].assign(source.valueAt(i));
        }
    }
    
    public void setNumIndices(int nIndices) {
        if (nIndices != values.length) {
            // A negative nIndices throws NegativeArraySizeException. An equal count keeps the
            // existing objects and their values, which assign then overwrites.
            values = new Quaternion[nIndices];
            for (int i = 0; i < nIndices; i++) {
                values[i] = new Quaternion();
            }
        }
    }
    
    public void assign(Quaternion[] source) {
        setNumIndices(source.length);
        for (int i = 0; i < values.length; i++) {
            values[i].assign(source[i]);
        }
    }

    public void setValueAt(int i, Quaternion value) {
        values[i].assign(value);
    }
}
