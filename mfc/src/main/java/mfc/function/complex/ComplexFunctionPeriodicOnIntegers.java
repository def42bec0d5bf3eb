package mfc.function.complex;

import mfc.field.Complex;

/**
 * Class implementation of interface ComplexFunction.PeriodicOnIntegers.
 * Each stored element is a mutable Complex object.
 * 
 * @see ComplexFunction.PeriodicOnIntegers
 * @see Complex
 */
public class ComplexFunctionPeriodicOnIntegers implements ComplexFunction.PeriodicOnIntegers {

	/**
	 * Holds exactly one period. The period length is the number of stored indices.
	 */
	ComplexFunctionOnIndex fundamentalDomain = new ComplexFunctionOnIndex();

	/**
	 * Initialize with a default fundamental domain.
	 */
	public ComplexFunctionPeriodicOnIntegers() { }
	
	/**
	 * Initialize as a clone of the given object.
	 * 
	 * @param f is the object to be copied.
	 */
	public ComplexFunctionPeriodicOnIntegers(ComplexFunction.PeriodicOnIntegers f) { assign(f); }
	
	public ComplexFunctionPeriodicOnIntegers(int periodLength) { assignZero(periodLength); }

	public int getPeriod() { return fundamentalDomain.getNumIndices(); }
	public Complex valueAt(int index) { 
		int numPeriods = fundamentalDomain.getNumIndices(); 
		// This form can yield numPeriods itself. With a period of 3, -3 gives 3 - 0 = 3, and the
		// next line reduces that to 0. The next line is therefore needed as well for negative
		// input.
		if (index < 0) index = numPeriods - (-index)%numPeriods;
		if (index >= numPeriods) index %= numPeriods; 
		return fundamentalDomain.valueAt(index);
	}
	
	/**
	 * Sets the period length to the given value.
	 * 
	 * @param periodLength is the size of the period to be assigned. 
	 */
	public void setPeriod(int periodLength) {
		fundamentalDomain.setNumIndices(periodLength);
	}

	/**
	 * Sets the dimensions of this object to match the given object and copies all stored values of the given object.
	 * 
	 * @param f is the object whose dimensions and values are to be copied.
	 */	
	public void assign(ComplexFunction.PeriodicOnIntegers f) {
		int periodLength = f.getPeriod();
		// Resizing zeroes the elements, but every element is overwritten just below, so only the
		// new size matters.
		if (periodLength != getPeriod()) fundamentalDomain.assignZero(periodLength);
		// Reads f only at indices 0 to period-1, which is one full period of f.
		for (int index = 0; index < periodLength; index++) fundamentalDomain.setValueAt(index, f.valueAt(index));
	}
	
	/**
	 * Sets the dimensions of this object to match the given object and copies all stored values of the given object.
	 * 
	 * @param f is the object whose dimensions and values are to be copied.
	 */	
	public void assign(ComplexFunction.OnIndex f) { fundamentalDomain.assign(f); }
	
	/**
	 * Initialize as zero object with the given period length.
	 * 
	 * @param periodLength  is the size of the period to be assigned.
	 */
	public void assignZero(int periodLength) { fundamentalDomain.assignZero(periodLength); }
	
	/**
	 * Set all values stored in the period length to zero without changing the period length.
	 */
	public void assignZero() { fundamentalDomain.assignZero(); }

	/**
	 * Replaces the value of one stored element with the given complex number.
	 * 
	 * @param index is the index of an entry without regard to the length of the period.
	 * @param value  is the value to be stored.
	 */
	public void setValueAt(int index, Complex value) { 
		int numPeriods = fundamentalDomain.getNumIndices(); 
		// Same double remainder as the other classes. With a period of 4, -5 gives -1, then 3,
		// then 3.
		if (index < 0) index = (numPeriods + index%numPeriods)%numPeriods;
		if (index >= numPeriods) index %= numPeriods; 
		fundamentalDomain.setValueAt(index, value);
	}

}
