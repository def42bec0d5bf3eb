/*
 * Stores a rectangular grid of Real3 values. It reallocates only when the row or column count
 * changes and otherwise writes into existing elements in place. The column count is read from the
 * first row, so the grid is assumed rectangular with a first row present.
 */
package mfc.function.real3;

import mfc.vector.Real3;

public class Real3FunctionOnIndexCrossIndex implements Real3Function.OnIndexCrossIndex {

	Real3[][] values = new Real3[0][0];
	
	//  OnIndexCrossIndex
	@Override
	public int getNumRows() {
		return values.length;
	}

	@Override
	public int getNumColumns() {
		// With a 0-row grid, values[0] throws ArrayIndexOutOfBoundsException here.
		return values[0].length;
	}

	@Override
	public Real3 valueAt(int row, int column) {
		// Returns the stored element, not a copy, so callers that modify it modify the grid.
		return values[row][column];
	}

	//  Real3FunctionOnIndexCrossIndex
    public Real3FunctionOnIndexCrossIndex() {
		// The field starts as a 0 by 0 array. assignZero(1, 1) works here only because 1 == 0
		// fails first and short-circuits past values[0]. setSize's || then reallocates before
		// values[0] is read.
		assignZero(1, 1);
	}
	
	public Real3FunctionOnIndexCrossIndex(int numRows, int numColumns) {
		assignZero(numRows, numColumns);
	}
	
	public Real3FunctionOnIndexCrossIndex(Real3Function.OnIndexCrossIndex real) {
		assign(real);
	}
	
	public Real3FunctionOnIndexCrossIndex(Real3[][] real) {
		assign(real);
	}
	
	public void assignZero() {
		for (int row = 0; row < values.length; ++row) {
			for (int column = 0; column < values[0].length; ++column) {
				values[row][column].assign(0.0, 0.0, 0.0);
			}
		}
	}
    
	public void assignZero(int numRows, int numColumns) {
		if (numRows == values.length && numColumns == values[0].length) {//  size is correct
			assignZero();
		} else {
			setSize(numRows, numColumns);
		}
	}
	
	public void assign(final Real3Function.OnIndexCrossIndex function) {
		setSize(function.getNumRows(), function.getNumColumns());
		for (int row = 0; row < values.length; ++row) {
			for (int column = 0; column < values[0].length; ++column) {
				values[row][column].assign(function.valueAt(row, column));
			}
		}
	}
	
	public void setSize(int numRows, int numColumns) {
		if (numRows != values.length || numColumns != values[0].length) {// size changed
			values = new Real3[numRows][numColumns];
			for (int row = 0; row < values.length; ++row) {
				for (int column = 0; column < values[row].length; ++column) {
					values[row][column] = new Real3();
				}
			}
		}
	}
	
	public void assign(Real3[][] real) {
		int numRows = real.length;
		// The column count comes from real[0] alone, so every row of real must be at least that
		// long.
		int numColumns = real[0].length;
		setSize(numRows, numColumns);
		for (int row = 0; row < numRows; ++row) {
			for (int column = 0; column < numColumns; ++column) {
				values[row][column].assign(real[row][column]);
			}
		}
	}
	
	public void setValueAt(int row, int column, Real3 value) {		
		values[row][column].assign(value);
	}
	
}
