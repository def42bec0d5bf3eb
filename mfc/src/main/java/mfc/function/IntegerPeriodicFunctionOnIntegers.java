/*
 * Stores one period of an integer sequence in an IntegerFunctionOnIndex whose index count is the
 * period. Any integer index is reduced into 0 to period-1, as for columns in the two-argument
 * version: with period 4, index -1 reads slot 3 and index 9 reads slot 1.
 */
package mfc.function;

/**
An integer function on the integers, periodic with a given period.
*/
public class IntegerPeriodicFunctionOnIntegers  implements
  IntegerPeriodicFunction.OnIntegers {
	
	IntegerFunctionOnIndex fundamentalDomain = new IntegerFunctionOnIndex();
	
	
	public IntegerPeriodicFunctionOnIntegers () {
	}
	
	public IntegerPeriodicFunctionOnIntegers
	  (IntegerPeriodicFunction.OnIntegers y) {
		assign(y);
	}
	
	public IntegerPeriodicFunctionOnIntegers (int period) {
		assignZero(period);
	}
	
	public int getPeriod() {
		return fundamentalDomain.getNumIndices();
	}
	
	public int valueAt (int i) {
		int period = fundamentalDomain.getNumIndices();
		i = i < 0 ? (period + i % period) % period : i % period;
		return fundamentalDomain.valueAt(i);
	}
	
	public void assign (IntegerPeriodicFunction.OnIntegers x) {
		int n = x.getPeriod();
		// Resizes only when the period changes; the loop then overwrites every slot with x at 0 to
		// n-1.
		if (n != getPeriod())
			fundamentalDomain.assignZero(n);
		for (int i = 0; i < n; ++i)
			fundamentalDomain.setValueAt(i, x.valueAt(i));
	}
	
	public void assignZero (int numIndices) {
		fundamentalDomain.assignZero(numIndices);
	}
	
	public void assignZero () {
		fundamentalDomain.assignZero();
	}
	
	public void setPeriod (int period) {
		fundamentalDomain.setNumIndices(period);
	}
	
}
