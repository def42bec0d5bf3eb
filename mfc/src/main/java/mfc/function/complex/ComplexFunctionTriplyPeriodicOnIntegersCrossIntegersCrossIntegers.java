package mfc.function.complex;

import mfc.field.Complex;

/**
 * Class implementation of interface ComplexFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers.
 * Each stored element is a mutable Complex object.
 * 
 * @see ComplexFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers
 * @see Complex
 */
public class ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers implements ComplexFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {

	/**
	 * Stores one block whose layer, row and column counts are the third, second and first periods.
	 * All three indices are wrapped on access.
	 */
	ComplexFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new ComplexFunctionOnIndexCrossIndexCrossIndex();
	public int getThirdPeriod() { return fundamentalDomain.getNumLayers(); }
	public int getSecondPeriod() { return fundamentalDomain.getNumRows(); }
	public int getPeriod() { return fundamentalDomain.getNumColumns(); }
	/**
	 * Each axis wraps independently with its own period. With periods of (2, 3, 4), the index (-1,
	 * 5, 9) maps to (1, 2, 1).
	 */
	public Complex valueAt(int layer, int row, int column) { 
		int numLayerPeriods = fundamentalDomain.getNumLayers(); 
		if (layer < 0) layer = (numLayerPeriods + layer%numLayerPeriods)%numLayerPeriods;
		if (layer >= numLayerPeriods) layer %= numLayerPeriods; 
		int numRowPeriods = fundamentalDomain.getNumRows(); 
		if (row < 0) row = (numRowPeriods + row%numRowPeriods)%numRowPeriods;
		if (row >= numRowPeriods) row %= numRowPeriods; 
		int numColumnPeriods = fundamentalDomain.getNumColumns(); 
		if (column < 0) column = (numColumnPeriods + column%numColumnPeriods)%numColumnPeriods;
		if (column >= numColumnPeriods) column %= numColumnPeriods; 
		return fundamentalDomain.valueAt(layer, row, column); 
	}	
	/**
	 * Initialize with a single layer containing a single row having a single stored periodic entry. 
	 */	
	public ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers() { }	
	
	/**
	 * Initialize as a clone of the given object.
	 * 
	 * @param f is the object to be copied.
	 */
	public ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(ComplexFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers f) { assign(f); }	

	/**
	 * Initialize as a clone of the given object.
	 * 
	 * @param f is the object to be copied.
	 */
	public ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(ComplexFunction.OnIndexCrossIndexCrossIndex f) { fundamentalDomain.assign(f); }	

	/**
	 * Initialize with the given number of layers and rows and the given period length within each row, containing only the complex number 0.
	 * 
	 * @param L is the number of layers to represent (>=0).
	 * 
	 * @param M is the number of rows to represent (>=0).
	 * 
	 * @param N is the period length within each row (>=0).
	 */
	public ComplexFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(int L, int M, int N) { fundamentalDomain.assignZero(L, M, N); }

	/**
	 * Replaces every stored element with 0.
	 */	
	public void assignZero() { fundamentalDomain.assignZero(); }
	
	/**
	 * Replaces every stored element with 0 after sets the number of layers, rows and the period length to the given values.
	 * 
	 * @param L is the number of layers to represent (>=0).
	 * 
	 * @param M is the number of rows to represent (>=0).
	 * 
	 * @param N is the period length within each row (>=0).
	 */	
	public void assignZero(int L, int M, int N) { fundamentalDomain.assignZero(L, M, N); }
	
	/**
	 * Sets the dimensions of this object to the period lengths of the given object and assigns each stored element of this object the value of the corresponding element of the given object.
	 * 
	 * @param f is the object containing the required dimensions and values.
	 */
	public void assign(ComplexFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers f) {
		// The adapter maps the three periods of f to layer, row and column counts. Only indices
		// inside one period per axis are read from f.
		fundamentalDomain.assign(new ComplexFunction.OnIndexCrossIndexCrossIndex() {
			public int getNumLayers() { return f.getThirdPeriod(); }
			public int getNumRows() { return f.getSecondPeriod(); }
			public int getNumColumns() { return f.getPeriod(); }
			public Complex valueAt(int layer, int row, int column) { return f.valueAt(layer, row, column); }
		});
	}
	
	/**
	 * Sets the number of layers, rows and columns to the given values.
	 * 
	 * @param L is the number of layers to represent (>=0).
	 * 
	 * @param M is the number of rows to represent (>=0).
	 * 
	 * @param N is the number of columns to represent (>=0).
	 */
	public void setSize(int L, int M, int N) { fundamentalDomain.setSize(L, M, N); }
	
	/**
	 * Copies values stored by the given object into this object and sets the dimensions of this object to match the given object.
	 * 
	 * @param f is the object containing the required dimensions and values.
	 */	
	public void assign(ComplexFunction.OnIndexCrossIndexCrossIndex f) { fundamentalDomain.assign(f); }

	/**
	 * Replaces the value of one stored element with the given complex number.
	 * 
	 * @param L is the index of a layer without regard to the third period.
	 * @param M is the index of a row without regard to the second period.
	 * @param N is the index of an array entry within the selected row without regard to the length of the period.
	 * @param value is the value to be stored.
	 */	
	public void setValueAt(int L, int M, int N, Complex value) { 
		// Uses the same wrapping as valueAt, so a write at any congruent index triple lands on the
		// same stored element.
		int numLayerPeriods = fundamentalDomain.getNumLayers(); 
		if (L < 0) L = (numLayerPeriods + L%numLayerPeriods)%numLayerPeriods;
		if (L >= numLayerPeriods) L %= numLayerPeriods; 
		int numRowPeriods = fundamentalDomain.getNumRows(); 
		if (M < 0) M = (numRowPeriods + M%numRowPeriods)%numRowPeriods;
		if (M >= numRowPeriods) M %= numRowPeriods; 
		int numColumnPeriods = fundamentalDomain.getNumColumns(); 
		if (N < 0) N = (numColumnPeriods + N%numColumnPeriods)%numColumnPeriods;
		if (N >= numColumnPeriods) N %= numColumnPeriods; 
		fundamentalDomain.setValueAt(L, M, N, value); 
	}

}
