/*
 * Represents a quaternion function of a row index and an integer column that repeats with a period
 * along the column, keeping one period in a two-dimensional fundamental domain. Reads and writes
 * wrap the column into 0..period-1, while rows pass through unchanged. The period is the domain's
 * column count, so resizing or assigning the domain changes it.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionPeriodicOnIndexCrossIntegers implements QuaternionFunction.PeriodicOnIndexCrossIntegers {
    
    QuaternionFunctionOnIndexCrossIndex fundamentalDomain = new QuaternionFunctionOnIndexCrossIndex();
    
    @Override
    public int getNumRows() {
        return fundamentalDomain.getNumRows();
    }
    
    @Override
    public int getPeriod() {
        return fundamentalDomain.getNumColumns();
    }
    
    @Override
    public Quaternion valueAt(int row, int column) {
        int period = fundamentalDomain.getNumColumns();
        // Java's % keeps the sign of the dividend, so negatives need the added period. Column -1
        // with period 4 goes -1, then 3, then 3; column 9 takes the else branch and gives 1.
        if (column<0) column=((column%period)+period)%period;
        else column = column%period;
        return fundamentalDomain.valueAt(row, column);
    }
    
    public QuaternionFunctionPeriodicOnIndexCrossIntegers() {
        
    }
    
    public QuaternionFunctionPeriodicOnIndexCrossIntegers(int numRows, int period) {
        fundamentalDomain.assignZero(numRows, period);
    }
    
    public QuaternionFunctionPeriodicOnIndexCrossIntegers(QuaternionFunction.PeriodicOnIndexCrossIntegers other) {
        assign(other);
    }
    
    public void assignZero() {
        fundamentalDomain.assignZero();
    }
    
    public void assignZero(int numRows, int period) {
        fundamentalDomain.assignZero(numRows, period);
    }
    
    public void setSize(int numRows, int period) {
        fundamentalDomain.setSize(numRows, period);
    }
    
    public void assign(QuaternionFunction.PeriodicOnIndexCrossIntegers other) {
        // Presents other as a finite grid whose column count is its period, so the domain copies
        // columns 0 to period-1 of each row.
        fundamentalDomain.assign(new QuaternionFunction.OnIndexCrossIndex() {
            @Override
            public int getNumRows() {
                return other.getNumRows();
            }
            @Override
            public int getNumColumns() {
                return other.getPeriod();
            }
            @Override
            public Quaternion valueAt(int row, int column) {
                return other.valueAt(row, column);
            }
        });
    }
    
    public void assign(QuaternionFunction.OnIndexCrossIndex other) {
        fundamentalDomain.assign(other);
    }
    
    public void setValueAt(int row, int column, Quaternion value) {
        int period = fundamentalDomain.getNumColumns();
        // Uses the same wrap as valueAt. Setting column -1 with period 4 writes slot 3, which
        // columns 3 and 7 then read.
        if (column<0) column=((column%period)+period)%period;
        else column = column%period;
        fundamentalDomain.setValueAt(row, column, value);
    }
    
}
