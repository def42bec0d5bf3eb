/*
 * Makes a three-axis grid of Real3 values repeat along its row and column axes while the layer
 * axis stays bounded. A Real3FunctionOnIndexCrossIndexCrossIndex holds one period. valueAt and
 * setValueAt fold any row and column into that period with a floor-style modulo and pass the layer
 * through unchanged. The period getters report the stored grid's row and column counts, and the
 * sizing and assign methods forward to the same store.
 */
package mfc.function.real3;

import mfc.vector.Real3;

public class Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers implements Real3Function.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {

	/**
	 * The single store of one period; every read, write and size query goes through it.
	 */
	Real3FunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new Real3FunctionOnIndexCrossIndexCrossIndex();
	
	//  DoublyPeriodicOnIndexCrossIntegersCrossIntegers
	@Override
	public int getNumLayers() {
		return fundamentalDomain.getNumLayers();
	}

	@Override
	public int getSecondPeriod() {
		return fundamentalDomain.getNumRows();
	}

	@Override
	public int getPeriod() {
		return fundamentalDomain.getNumColumns();
	}

	@Override
	public Real3 valueAt(final int layer, int row, int column) {
		int numRows = fundamentalDomain.getNumRows();
		// Java's % keeps the dividend's sign, so negatives are shifted up: with 4 rows, -5 % 4 =
		// -1 and 4 - 1 = 3. The outer % maps -4 to 0 instead of 4. Zero rows throws
		// ArithmeticException.
		row = row >= 0 ? row % numRows : (numRows + row % numRows) % numRows;
		int numColumns = fundamentalDomain.getNumColumns();
		column = column >= 0 ? column % numColumns : (numColumns + column % numColumns) % numColumns;
		// The layer is not wrapped, so it must already lie within the stored layer count.
		return fundamentalDomain.valueAt(layer, row, column);
	}

	//  Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers
	public Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers() {
	}
	
	public Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(int numLayers, int numRows, int numColumns) {
		fundamentalDomain.assignZero(numLayers, numRows, numColumns);
	}

	public Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(Real3Function.DoublyPeriodicOnIndexCrossIntegersCrossIntegers real) {
		assign(real);
	}
	
	public Real3FunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(Real3FunctionOnIndexCrossIndexCrossIndex fundamentalDomain) {
		this.fundamentalDomain.assign(fundamentalDomain);
	}

	public void assignZero() {
		fundamentalDomain.assignZero();
	}
	
	public void assignZero(int numLayers, int numRows, int numColumns) {
		fundamentalDomain.assignZero(numLayers, numRows, numColumns);
	}

	public void setSize(int numLayers, int numRows, int numColumns) {
		fundamentalDomain.setSize(numLayers, numRows, numColumns);
	}
	
	/**
	 * Reads one period through an adapter that reports the source's layer count and two periods as
	 * sizes, so the source is asked for values only inside that range.
	 */
	public void assign(final Real3Function.DoublyPeriodicOnIndexCrossIntegersCrossIntegers function) {
		//  one period of the function becomes the fundamental domain
		fundamentalDomain.assign(new Real3Function.OnIndexCrossIndexCrossIndex() {
			@Override
			public int getNumLayers() {
				return function.getNumLayers();
			}
	
			@Override
			public int getNumRows() {
				return function.getSecondPeriod();
			}
	
			@Override
			public int getNumColumns() {
				return function.getPeriod();
			}
	
			@Override
			public Real3 valueAt(int layer, int row, int column) {
				return function.valueAt(layer, row, column);
			}
	
		});
	}
	
	public void assign(Real3Function.OnIndexCrossIndexCrossIndex function) {
		fundamentalDomain.assign(function);
	}
	
	/**
	 * Wraps like valueAt, so writing at row numRows or -numRows changes row 0 and shows at every
	 * equivalent position.
	 */
	public void setValueAt(int layer, int row, int column, Real3 value) {
		int numRows = fundamentalDomain.getNumRows();
		row = row >= 0 ? row % numRows : (numRows + row % numRows) % numRows;
		int numColumns = fundamentalDomain.getNumColumns();
		column = column >= 0 ? column % numColumns : (numColumns + column % numColumns) % numColumns;
		fundamentalDomain.setValueAt(layer, row, column, value);
	}

}
