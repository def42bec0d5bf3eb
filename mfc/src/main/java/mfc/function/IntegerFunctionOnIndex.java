/*
 * Stores a function on an index as an int array, mapping index i to values[i]. The constructors
 * and assign methods size the array through setNumIndices, which replaces it only when the length
 * changes, and then copy or zero the entries.
 */
package mfc.function;

/** 
An <code>IntegerFunctionOnIndex</code> implements an <code>IntegerFunction.OnIndex</code>. 
*/
public class IntegerFunctionOnIndex implements IntegerFunction.OnIndex {

    /**
     * Starts empty, so a new instance has zero indices. valueAt outside 0 to length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] values = new int[0];

    public int getNumIndices() {
        return values.length;
    }

    public int valueAt(
        final int i
    ) {
        return values[i];
    }

    public IntegerFunctionOnIndex() {
    }
    
    public IntegerFunctionOnIndex(
        final int numIndices
    ) {
        assignZero(numIndices);
    }
    
    public IntegerFunctionOnIndex(
        final IntegerFunction.OnIndex f
    ) {
        assign(f);
    }
    
    public IntegerFunctionOnIndex(
        final int[] values
    ) {
        assign(values);
    }

    public void assignZero() {
        for (int i = 0; i < values.length; i++) {
            values[i] = 0;
        }
    }
    
    public void assignZero(
        final int numIndices
    ) {
        if (numIndices != values.length) {
            setNumIndices(numIndices);
        }
        else {
            assignZero();
        }
    }
    
    public void assign(
        final IntegerFunction.OnIndex f
    ) {
        setNumIndices(f.getNumIndices());
        for (int i = 0; i < values.length; i++) {
            values[i] = f.valueAt(i);
        }
    }
    
    /**
     * Java zero-fills a new array, so a resize drops the old values, while the same length keeps
     * them.
     */
    public void setNumIndices(
        final int numIndices
    ) {
        if (numIndices != values.length) {
            values = new int[numIndices];
        }
    }
    
    public void assign(
        final int[] values
    ) {
        // Entries are copied one by one, so later writes to the caller's array leave this one
        // unchanged.
        setNumIndices(values.length);
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = values[i];
        }
    }

    public void setValueAt(
        final int i,
        final int value
    ) {
        values[i] = value;
    }

}
