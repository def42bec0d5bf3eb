/*
 * Holds a quaternion sequence on the integers that repeats with a given period, storing one period
 * in an indexed fundamental domain whose length is the period. Every integer index is reduced into
 * 0..period-1 before a read or write, so a write through any index changes all of its repeats.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;

public class QuaternionFunctionPeriodicOnIntegers implements QuaternionFunction.PeriodicOnIntegers {
    
    QuaternionFunctionOnIndex fundamentalDomain = new QuaternionFunctionOnIndex();
    
    public QuaternionFunctionPeriodicOnIntegers() {
        
    }
    
    public QuaternionFunctionPeriodicOnIntegers(QuaternionFunction.PeriodicOnIntegers function) {
        assign(function);
    }
    
    public QuaternionFunctionPeriodicOnIntegers(int period) {
        assignZero(period);
    }
    
    @Override
    public int getPeriod() {
        return fundamentalDomain.getNumIndices();
    }
    
    @Override
    public Quaternion valueAt(int i) {
        int period = fundamentalDomain.getNumIndices();
        // With i = -5 and period 3, -5 % 3 is -2, plus 3 is 1, and mod 3 stays 1. An i of 7 also
        // gives 1.
        if (i<0) i=((i%period)+period)%period;
        else i = i%period;
        return fundamentalDomain.valueAt(i);
    }
    
    public void setPeriod(int period) {
        fundamentalDomain.setNumIndices(period);
    }
    
    public void assign(QuaternionFunction.PeriodicOnIntegers function) {
        int period = function.getPeriod();
        // A matching period keeps the current elements, which the loop then overwrites; otherwise
        // the domain is first resized to period zeroed entries.
        if (period!=getPeriod()) fundamentalDomain.assignZero(period);
        for (int i=0; i<period; i++)
            fundamentalDomain.setValueAt(i, function.valueAt(i));
    }
    
    public void assign(QuaternionFunction.OnIndex function) {
        fundamentalDomain.assign(function);
    }
    
    public void assignZero(int period) {
        fundamentalDomain.assignZero(period);
    }
    
    public void assignZero() {
        fundamentalDomain.assignZero();
    }
    
    public void setValueAt(int i, Quaternion value) {
        int period = fundamentalDomain.getNumIndices();
        if (i<0) i=((i%period)+period)%period;
        else i = i%period;
        fundamentalDomain.setValueAt(i, value);
    }
    
}
