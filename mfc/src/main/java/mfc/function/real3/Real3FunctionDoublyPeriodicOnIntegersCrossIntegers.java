/*
 * Makes a two-index grid of Real3 values repeat in both directions. A
 * Real3FunctionOnIndexCrossIndex stores one period. valueAt and setValueAt fold any integer row
 * and column into it with a floor-style modulo. getSecondPeriod and getPeriod report its row and
 * column counts, and the default constructor leaves the store's initial 1 by 1 period.
 */
package mfc.function.real3;

import mfc.vector.Real3;

public class Real3FunctionDoublyPeriodicOnIntegersCrossIntegers implements Real3Function.DoublyPeriodicOnIntegersCrossIntegers {

	Real3FunctionOnIndexCrossIndex fundamentalDomain = new Real3FunctionOnIndexCrossIndex();
	
	//  DoublyPeriodicOnIntegersCrossIntegers
	@Override
	public int getSecondPeriod() {
		return fundamentalDomain.getNumRows();
	}

	@Override
	public int getPeriod() {
		return fundamentalDomain.getNumColumns();
	}

	@Override
	public Real3 valueAt(int row, int column) {
		int numRows = fundamentalDomain.getNumRows();
		// With 3 rows, row 7 gives 1 and row -1 gives (3 + -1) % 3 = 2; the outer % turns -3 into
		// 0 instead of 3.
		row = row >= 0 ? row % numRows : (numRows + row % numRows) % numRows;
		int numColumns = fundamentalDomain.getNumColumns();
		column = column >= 0 ? column % numColumns : (numColumns + column % numColumns) % numColumns;
		// The store's valueAt returns its own element, so modifying the result changes this
		// function at every equivalent position.
		return fundamentalDomain.valueAt(row, column);
	}

	//  Real3FunctionDoublyPeriodicOnIntegersCrossIntegers
	public Real3FunctionDoublyPeriodicOnIntegersCrossIntegers() {
	}
	
	public Real3FunctionDoublyPeriodicOnIntegersCrossIntegers(int numRows, int numColumns) {
		fundamentalDomain.assignZero(numRows, numColumns);
	}

	public Real3FunctionDoublyPeriodicOnIntegersCrossIntegers(Real3Function.DoublyPeriodicOnIntegersCrossIntegers real) {
		assign(real);
	}
	
	/**
	 * The store's assign writes into its own elements, so the argument's objects are not kept.
	 */
	public Real3FunctionDoublyPeriodicOnIntegersCrossIntegers(Real3Function.OnIndexCrossIndex fundamentalDomain) {
		this.fundamentalDomain.assign(fundamentalDomain);
	}

	public void assignZero() {
		fundamentalDomain.assignZero();
	}
	
	public void assignZero(int numRows, int numColumns) {
		fundamentalDomain.assignZero(numRows, numColumns);
	}

	public void setSize(int numRows, int numColumns) {
		fundamentalDomain.setSize(numRows, numColumns);
	}
	
	/**
	 * The store resizes to the source's two periods and then fills itself element by element from
	 * the adapter.
	 */
	public void assign(final Real3Function.DoublyPeriodicOnIntegersCrossIntegers function) {
		//  one period of the function becomes the fundamental domain
		fundamentalDomain.assign(new Real3Function.OnIndexCrossIndex() {
			@Override
			public int getNumRows() {
				return function.getSecondPeriod();
			}
	
			@Override
			public int getNumColumns() {
				return function.getPeriod();
			}
	
			@Override
			public Real3 valueAt(int row, int column) {
				return function.valueAt(row, column);
			}
	
		});
	}
	
	public void assign(Real3Function.OnIndexCrossIndex function) {
		fundamentalDomain.assign(function);
	}
	
	/**
	 * Writes at wrapped indices: with 2 columns, column 5 lands on column 1.
	 */
	public void setValueAt(int row, int column, Real3 value) {
		int numRows = fundamentalDomain.getNumRows();
		row = row >= 0 ? row % numRows : (numRows + row % numRows) % numRows;
		int numColumns = fundamentalDomain.getNumColumns();
		column = column >= 0 ? column % numColumns : (numColumns + column % numColumns) % numColumns;
		fundamentalDomain.setValueAt(row, column, value);
	}

}
