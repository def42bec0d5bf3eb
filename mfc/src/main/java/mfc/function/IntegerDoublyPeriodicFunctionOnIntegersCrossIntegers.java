package mfc.function;

/**
 * Holds integer values on the integer grid, repeating with one period in each
 * direction. The values of one period are kept in a fundamental domain.
 * 
 * Requires the size of the grid to have at least one row and column.
 */
public class IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers implements IntegerDoublyPeriodicFunction.OnIntegersCrossIntegers {

	/**
	 * Holds values internally in the fundamental domain.
	 */
	IntegerFunctionOnIndexCrossIndex fundamentalDomain = new IntegerFunctionOnIndexCrossIndex();

	/**
	 * The second period is the number of rows. Here the rows run along the first argument x.
	 */
	@Override
	public int getSecondPeriod() {
		return fundamentalDomain.getNumRows();
	}

	/**
	 * The first period is the number of columns, along the second argument y. assign(function)
	 * relies on this mapping.
	 */
	@Override
	public int getPeriod() {
		return fundamentalDomain.getNumColumns();
	}

	@Override
	public int valueAt(int x, int y) {
		// Wrap both arguments into the fundamental domain, also for negative arguments.
		int xModNumRows = x < 0 ? (x % fundamentalDomain.getNumRows() + fundamentalDomain.getNumRows()) % fundamentalDomain.getNumRows() : x % fundamentalDomain.getNumRows();
		// Java's % keeps the sign of x. For x = -7 with 3 rows, -7 % 3 = -1, then (-1 + 3) % 3 =
		// 2. A grid with zero rows or columns makes % throw ArithmeticException.
		int yModNumColumns = y < 0 ? (y % fundamentalDomain.getNumColumns() + fundamentalDomain.getNumColumns()) % fundamentalDomain.getNumColumns() : y % fundamentalDomain.getNumColumns();
		// Both indices now lie in 0..rows-1 and 0..columns-1, as the fundamental domain requires.
		return fundamentalDomain.valueAt(xModNumRows, yModNumColumns);
	}

	/**
	 * The fundamental domain starts in the state produced by its no-argument constructor. Call
	 * assign or assignZero with a size before evaluating.
	 */
	public IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers() {}

	/**
	 * Creates a numRows by numColumns grid of zeros. Both counts must be at least one for valueAt
	 * to work.
	 */
	public IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers(int numRows, int numColumns) {
		fundamentalDomain.assignZero(numRows, numColumns);
	}

	/**
	 * Copies one period of the given function, as assign(function) describes.
	 */
	public IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers(final IntegerDoublyPeriodicFunction.OnIntegersCrossIntegers function) {
		assign(function);
	}

	public IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers(int[][] elements) {
		fundamentalDomain.assign(elements);
	}

	public void assignZero() {
		fundamentalDomain.assignZero();
	}

	public void assignZero(int numRows, int numColumns) {
		fundamentalDomain.assignZero(numRows, numColumns);
	}

	/**
	 * Reads one period of the function, rows from getSecondPeriod and columns from getPeriod,
	 * through an index-grid view. This matches the mapping in getPeriod and getSecondPeriod above.
	 */
	public void assign(final IntegerDoublyPeriodicFunction.OnIntegersCrossIntegers function) {
		fundamentalDomain.assign(new IntegerFunction.OnIndexCrossIndex() {
			
			@Override
			public int getNumRows() {
				return function.getSecondPeriod();
			}
			
			@Override
			public int getNumColumns() {
				return function.getPeriod();
			}
			
			@Override
			public int valueAt(int x, int y) {
				// Only arguments inside the first period are requested here, so the source
				// function is evaluated without any wrapping.
				return function.valueAt(x, y);
			}
		});
	}

	public void assign(IntegerFunction.OnIndexCrossIndex function) {
		fundamentalDomain.assign(function);
	}

	public void assign(int[][] elements) {
		fundamentalDomain.assign(elements);
	}

	/**
	 * Assigns the value for a given row and column number. Since the function is
	 * periodic, this changes the value at all points that correspond to the given
	 * one in the other periods.
	 * @param x The index of the row for the value, taken modulo the number of rows.
	 * @param y The index of the column for the value, taken modulo the number of
	 * columns.
	 * @param value The value that will be assigned.
	 */
	public void setValueAt(int x, int y, int value) {
		// Uses the same wrapping as valueAt, so setting (-1, 0) writes the cell that
		// valueAt(rows-1, 0) reads.
		int xModNumRows = x < 0 ? (x % fundamentalDomain.getNumRows() + fundamentalDomain.getNumRows()) % fundamentalDomain.getNumRows() : x % fundamentalDomain.getNumRows();
		int yModNumColumns = y < 0 ? (y % fundamentalDomain.getNumColumns() + fundamentalDomain.getNumColumns()) % fundamentalDomain.getNumColumns() : y % fundamentalDomain.getNumColumns();
		fundamentalDomain.setValueAt(xModNumRows, yModNumColumns, value);
	}
	
	/**
	 * Only the first period of the function is used, arguments 0..getPeriod()-1. row is passed
	 * through unwrapped, so it must already lie within 0..rows-1.
	 */
	public void setRow(int row, IntegerPeriodicFunction.OnIntegers function) {
		fundamentalDomain.setRow(row, IntegerRestriction.toInterval(function, 0, function.getPeriod() - 1));
	}

	/**
	 * column is passed through unwrapped, unlike in setValueAt.
	 */
	public void setColumn(int column, IntegerFunction.OnIndex function) {
		fundamentalDomain.setColumn(column, function);
	}

}
