package mfc.function.complex;

import mfc.field.Complex;

/**
 * Class implementation of interface ComplexFunction.OnIndexCrossIndexCrossIndex.
 * Each stored element is a mutable Complex object.
 * 
 * @see ComplexFunction.OnIndexCrossIndexCrossIndex
 * @see Complex
 */
public class ComplexFunctionOnIndexCrossIndexCrossIndex implements ComplexFunction.OnIndexCrossIndexCrossIndex {
	

	/**
	 * Rows and columns are read through layer 0 only, so every layer is taken to have the same row
	 * count and every row the same column count. The getters and loops below all rely on this
	 * rectangular shape.
	 */
	Complex[][][] values = new Complex[0][0][0];
	public int getNumLayers() { return values.length; }
	public int getNumRows() { return values[0].length; }
	public int getNumColumns() { return values[0][0].length; }
	/**
	 * Returns the stored mutable object itself, not a copy. A caller that changes it changes this
	 * function, and later assign calls overwrite what the caller holds.
	 */
	public Complex valueAt(int layer, int row, int column) { return values[layer][row][column]; }

	/**
	 * Initialize with a single layer consisting of a single row containing a single complex number having the value 0.
	 */
	public ComplexFunctionOnIndexCrossIndexCrossIndex() { assignZero(1,1,1); }
	
	/**
	 * Initialize with a given number of layers each consisting of the given number of rows
	 * where each row contains the given number of complex numbers having the value 0.
	 * 
	 * @param numLayers is the number of rectangular array layers represented by the object (>=0).
	 * @param numRows is the number of rows per layer represented by the object (>=0).
	 * @param numColumns is the number of complex numbers per row represented by the object (>=0).
	 */
	public ComplexFunctionOnIndexCrossIndexCrossIndex(int numLayers, int numRows, int numColumns) { assignZero(numLayers, numRows, numColumns); }

	/**
	 * Initialize as a clone of the given object.
	 * 
	 * @param f is the object to be copied.
	 */
	public ComplexFunctionOnIndexCrossIndexCrossIndex(ComplexFunction.OnIndexCrossIndexCrossIndex f) { assign(f); }
	
	/**
	 * Initialize with deep copies of the values stored in the given array.
	 * 
	 * @param z is a three dimensional array of complex numbers.
	 */
	public ComplexFunctionOnIndexCrossIndexCrossIndex(Complex[][][] z) { assign(z); }
	
	/**
	 * Replaces every stored element with 0.
	 */
	public void assignZero() {
		// Writes into the existing Complex objects instead of replacing them, so references handed
		// out by valueAt stay live and read 0 afterwards.
		for (int i=0; i < values.length; i++)
			for (int j=0; j < values[0].length; j++)
				for (int k=0; k < values[0][0].length; k++)
					values[i][j][k].assign(0.0,0.0);	
	}
	
	/**
	 * Replaces every stored element with 0 after setting the object's dimensions to the given values.
	 * 
	 * @param numLayers is the number of rectangular array layers represented by the object (>=0).
	 * @param numRows is the number of rows per layer represented by the object (>=0).
	 * @param numColumns is the number of columns per row represented by the object (>=0).
	 */
	public void assignZero(int numLayers, int numRows, int numColumns) {
		// A size change goes through setSize, which builds fresh Complex objects that already hold
		// 0. Only an unchanged size needs the explicit zeroing pass.
		if (numLayers != values.length || numRows != values[0].length || numColumns != values[0][0].length)
			setSize(numLayers, numRows, numColumns);
		else
			assignZero();
	}
	
	/**
	 * Replaces every stored element with the corresponding value in the given object.
	 * 
	 * @param f is the object defining the values to be stored.
	 */
	public void assign(ComplexFunction.OnIndexCrossIndexCrossIndex f) {
		// The size is matched first so the copy loop can index every position. When the size is
		// unchanged the existing objects are kept and only their values are overwritten.
		setSize(f.getNumLayers(), f.getNumRows(), f.getNumColumns());
		// Copies by value through Complex.assign, so this object never shares element objects with
		// f.
		for (int i=0; i < values.length; i++)
			for (int j=0; j < values[0].length; j++)
				for (int k=0; k < values[0][0].length; k++)
					values[i][j][k].assign(f.valueAt(i,j,k));
	}
	
	/**
	 * Sets the size of the object to the given number of layers, rows and columns.
	 * If the size changes, all stored elements are replaced by new Complex objects.
	 * 
	 * @param numLayers is the number of rectangular array layers represented by the object (>=0).
	 * @param numRows is the number of rows per layer represented by the object (>=0).
	 * @param numColumns is the number of columns per row represented by the object (>=0).
	 */
	public void setSize(int numLayers, int numRows, int numColumns) {
		// Reallocation happens only on a real size change. Otherwise existing objects, and their
		// current values, are left untouched.
		if (numLayers != values.length || numRows != values[0].length || numColumns != values[0][0].length) {
			// Java fills a new object array with nulls, so the loop must create an object at every
			// position before any assign call.
			values = new Complex[numLayers][numRows][numColumns];
			for (int i=0; i < values.length; i++)
				for (int j=0; j < values[0].length; j++)
					for (int k=0; k < values[0][0].length; k++)
						values[i][j][k] = new Complex();
		}
	}
	
	/**
	 * Replaces every stored element with a deep copy of the corresponding value in the given array after setting the object's dimensions to match the array.
	 * 
	 * @param z is a three dimensional array of complex numbers.
	 * 
	 * @throws ArrayIndexOutOfBoundsException if any layer or row in the array z is shorter than the first one.
	 */
	public void assign(Complex[][][] z) {
		// Dimensions come only from z[0] and z[0][0]. A later layer or row that is longer than the
		// first has its extra entries ignored.
		int numLayers = z.length;
		int numRows = z[0].length;
		int numColumns = z[0][0].length;
		setSize(numLayers, numRows, numColumns);
		for (int i=0; i < numLayers; i++) 
			for (int j=0; j < numRows; j++)
				for (int k=0; k < numColumns; k++)
					values[i][j][k].assign(z[i][j][k]);
	}
	
	/**
	 * Replaces the value of one stored element with the given complex number.
	 * 
	 * @param layer is the index of a rectangular array layer represented by the object (>=0).
	 * @param row is the index of a row within the selected layer represented by the object (>=0).
	 * @param column is the index of a complex number within the selected row represented by the object (>=0).
	 * @param value is the value to be stored.
	 */
	public void setValueAt(int layer, int row, int column, Complex value) { values[layer][row][column].assign(value); }


}
