package mfc.function.complex;

import mfc.field.Complex;

/**
 * Class implementation of interface ComplexFunction.PeriodicOnIndexCrossIntegers.
 * Each stored element is a mutable Complex object.
 * 
 * @see ComplexFunction.PeriodicOnIndexCrossIntegers
 * @see Complex
 */
public class ComplexFunctionPeriodicOnIndexCrossIntegers implements ComplexFunction.PeriodicOnIndexCrossIntegers {

	/**
	 * Stores one period per row: rows are indexed directly, and columns are reduced modulo the
	 * period on access.
	 */
	ComplexFunctionOnIndexCrossIndex fundamentalDomain = new ComplexFunctionOnIndexCrossIndex();
	public int getNumRows() { return fundamentalDomain.getNumRows(); }
	public int getPeriod() { return fundamentalDomain.getNumColumns(); }
	/**
	 * Only the column wraps. The row index is passed through unchanged and must already be in
	 * range.
	 */
	public Complex valueAt(int row, int column) { 
		int numPeriods = fundamentalDomain.getNumColumns(); 
		// Java's % keeps the sign of the dividend, so the remainder is shifted up and reduced
		// again. With a period of 3, -7 gives -1, then 2, then 2. With the same period, -6 gives
		// 0, then 3, then 0.
		if (column < 0) column = (numPeriods + column%numPeriods)%numPeriods;
		// Non-negative indices need only one remainder step. With a period of 3, an index of 7
		// maps to 1.
		if (column >= numPeriods) column %= numPeriods; 
		return fundamentalDomain.valueAt(row, column); 
	}
	/**
	 * Initialize with a default fundamental domain.
	 */	
	public ComplexFunctionPeriodicOnIndexCrossIntegers() { }	
	
	/**
	 * Initialize with the given number of rows and the given period length containing only the complex number 0 in each row.
	 * 
	 * @param numRows is the number of rows to represent (>=0).
	 * @param periodLength is the length of the period.
	 */
	public ComplexFunctionPeriodicOnIndexCrossIntegers(int numRows, int periodLength) { fundamentalDomain.assignZero(numRows, periodLength); }
	
	/**
	 * Initialize as a clone of the given object.
	 * 
	 * @param f is the object to be copied.
	 */
	public ComplexFunctionPeriodicOnIndexCrossIntegers(ComplexFunction.PeriodicOnIndexCrossIntegers f) { assign(f); }	
	
	/**
	 * Replaces every stored element with 0.
	 */	
	public void assignZero() { fundamentalDomain.assignZero(); }
	
	/**
	 * Replaces every stored element with 0 after sets the number of rows and the period length to the given values.
	 * 
	 * @param numRows is the number of rows to represent (>=0).
	 * 
	 * @param periodLength is the length of the period.
	 */	
	public void assignZero(int numRows, int periodLength) { fundamentalDomain.assignZero(numRows, periodLength); }
	
	/**
	 * Sets the number of rows and the period length to the given values.
	 * 
	 * @param numRows is the number of rows to represent (>=0).
	 * @param periodLength is the length of the period.
	 */
	public void setSize(int numRows, int periodLength) { fundamentalDomain.setSize(numRows, periodLength); }
	
	/**
	 * Copies values stored by the given object into this object and sets the dimensions of this object to match the given object.
	 * 
	 * @param f is the object containing the required dimensions and values.
	 */
	public void assign(ComplexFunction.PeriodicOnIndexCrossIntegers f) {
		// The adapter exposes f's period as the column count, so exactly one period of f is
		// copied. valueAt is only called with columns 0 to period-1.
		fundamentalDomain.assign(new ComplexFunction.OnIndexCrossIndex() {
			public int getNumRows() { return f.getNumRows(); }
			public int getNumColumns() { return f.getPeriod(); }
			public Complex valueAt(int row, int column) { return f.valueAt(row, column); }
		});
	}
	
	/**
	 * Copies values stored by the given object into this object and sets the dimensions of this object to match the given object.
	 * 
	 * @param f is the object containing the required dimensions and values.
	 */	
	public void assign(ComplexFunction.OnIndexCrossIndex f) { fundamentalDomain.assign(f); }

	/**
	 * Replaces the value of one stored element with the given complex number.
	 * 
	 * @param row is the index of a row represented by the object (>=0).
	 * @param column is the index of an array entry within the selected row without regard to the length of the period (>=0).
	 * @param value is the value to be stored.
	 * 
	 * @throws ArrayIndexOutOfBoundsException if the row index is out of range.
	 */	
	public void setValueAt(int row, int column, Complex value) { 
		// Uses the same wrapping as valueAt, so any column congruent to a stored one writes to the
		// same element.
		int numPeriods = fundamentalDomain.getNumColumns(); 
		if (column < 0) column = (numPeriods + column%numPeriods)%numPeriods;
		if (column >= numPeriods) column %= numPeriods; 
		fundamentalDomain.setValueAt(row, column, value); 
	}

	
}
