/*
 * Stores one period of a table with a fixed number of rows, in an IntegerFunctionOnIndexCrossIndex
 * whose column count is the period. Reads and writes first reduce the column into 0 to period-1,
 * so any integer column, negative or past the end, maps to one stored cell. The row is passed
 * through unreduced.
 */
package mfc.function;

/**
An integer function on index x integers, periodic in the column argument.
*/
public class IntegerPeriodicFunctionOnIndexCrossIntegers
  implements IntegerPeriodicFunction.OnIndexCrossIntegers {
	
	IntegerFunctionOnIndexCrossIndex fundamentalDomain =
	  new IntegerFunctionOnIndexCrossIndex();
	
	public int getNumRows() { return fundamentalDomain.getNumRows(); }
	
	public int getPeriod() { return fundamentalDomain.getNumColumns(); }
	
	public int valueAt (int row, int column) {
		int period = fundamentalDomain.getNumColumns();
		// Java's % keeps the sign of the dividend, so a negative column is shifted up by the
		// period and reduced again: with period 5, column -7 gives -2, then 3; column -5 gives 0,
		// then 5, then 0, which is why the outer % is needed. A zero period makes % throw
		// ArithmeticException.
		column = column < 0 ? (period + column % period) % period : column % period;
		return fundamentalDomain.valueAt(row, column);
	}
	
	public IntegerPeriodicFunctionOnIndexCrossIntegers () {}
	
	public IntegerPeriodicFunctionOnIndexCrossIntegers (int numRows, int period) {
		fundamentalDomain.assignZero(numRows, period);
	}
	
	public IntegerPeriodicFunctionOnIndexCrossIntegers (
	  IntegerPeriodicFunction.OnIndexCrossIntegers x) {
		assign(x);
	}
	
	public IntegerPeriodicFunctionOnIndexCrossIntegers (int[][] x) {
		fundamentalDomain.assign(x);
	}
	
	public void assignZero () {
		fundamentalDomain.assignZero();
	}
	
	public void assignZero (int numRows, int period) {
		fundamentalDomain.assignZero(numRows, period);
	}
	
	/**
	 * Copies f over exactly one period, columns 0 through f.getPeriod()-1, so the stored column
	 * count follows f's period.
	 */
	public void assign (IntegerPeriodicFunction.OnIndexCrossIntegers f) {
		fundamentalDomain.assign(
		  mfc.function.IntegerRestriction.toIntervalOfColumns
		    (f, 0, f.getPeriod() - 1));
	}
	
	public void assign (mfc.function.IntegerFunction.OnIndexCrossIndex f) {
		fundamentalDomain.assign(f);
	}
	
	public void assign (int[][] x) {
		fundamentalDomain.assign(x);
	}
	
	public void setValueAt (int row, int column, int value) {
		int period = fundamentalDomain.getNumColumns();
		column = column < 0 ? (period + column % period) % period : column % period;
		fundamentalDomain.setValueAt(row, column, value);
	}
	
	public void setRow (int row, IntegerPeriodicFunction.OnIntegers f) {
		fundamentalDomain.setRow(row, mfc.function.IntegerRestriction.toInterval(
			f, 0, f.getPeriod() - 1));
	}
	
	public void setColumn (int column,
	  mfc.function.IntegerFunction.OnIndex value) {
		int period = fundamentalDomain.getNumColumns();
		column = column < 0 ? (period + column % period) % period : column % period;
		fundamentalDomain.setColumn(column, value);
	}
}
