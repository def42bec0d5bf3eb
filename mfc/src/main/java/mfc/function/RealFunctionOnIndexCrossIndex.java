/*
 * Holds a real function on a grid as a rectangular double[][], with the column count read from row
 * 0, so all rows are expected to share that length. Resizing replaces the whole array with a
 * zero-filled one, while keeping the same size keeps the old contents; assign and assignZero
 * therefore either reallocate or overwrite every cell.
 */
package mfc.function;

/**
Makes a real function on pairs of indices (row, column).
*/
public class RealFunctionOnIndexCrossIndex
  implements RealFunction.OnIndexCrossIndex {
	/**
	 * Starts with one empty row so that getNumColumns can read values[0] without failing. A
	 * table with zero rows has zero columns.
	 */
	double[][] values = new double[1][0];
	
	public int getNumRows () { return values.length; }

	public int getNumColumns () { return values.length == 0 ? 0 : values[0].length; }

	public double valueAt (int x, int y) {
		return values[x][y];
	}
	
	public RealFunctionOnIndexCrossIndex () {
		
	}
	
	public RealFunctionOnIndexCrossIndex (int m, int n) {
		assignZero(m, n);
	}
	
	public RealFunctionOnIndexCrossIndex
	  (RealFunction.OnIndexCrossIndex x) {
		assign(x);
	}
	
	public RealFunctionOnIndexCrossIndex (double[][] x) {
		assign(x);
	}
	
	public void assignZero () {
		for (int i = 0; i < values.length; ++i)
			for (int j = 0; j < values[0].length; ++j)
				values[i][j] = 0;
	}
	
	public void assignZero (int m, int n) {
		// With zero rows the column count is not compared, since values[0] would not exist. For
		// example, a 1 x 0 table given (2, 3) is reallocated as 2 x 3 zeros.
		if (m != values.length || (m > 0 && n != values[0].length))
			setNumRowsAndColumns(m, n);
		else
			assignZero();
	}
	
	public void assign (RealFunction.OnIndexCrossIndex x) {
		setNumRowsAndColumns(x.getNumRows(), x.getNumColumns());
		for (int i = 0; i < values.length; ++i)
			for (int j = 0; j < values[0].length; ++j)
				values[i][j] = x.valueAt(i, j);
	}
	
	public void setNumRowsAndColumns (int m, int n) {
		if (m != values.length || (m > 0 && n != values[0].length))
			values = new double[m][n];
	}
	
	public void assign (double[][] x) {
		int m = x.length;
		// Takes the column count from x[0], so x needs at least one row, and no row may be shorter
		// than the first.
		int n = x[0].length;
		setNumRowsAndColumns(m, n);
		for (int i = 0; i < m; ++i)
			for (int j = 0; j < n; ++j)
				values[i][j] = x[i][j];
	}
	
	public void setValueAt (int i, int j, double v) {
		values[i][j] = v;
	}
	
	public void setRow (int row, RealFunction.OnIndex x) {
		// Fills every column of the row from x at 0 to getNumColumns()-1, so x must cover that
		// many indices.
		for (int column = 0; column < values[0].length; ++column)
			values[row][column] = x.valueAt(column);
	}
	
	public void setColumn (int column, RealFunction.OnIndex x) {
		for (int row = 0; row < values.length; ++row)
			values[row][column] = x.valueAt(row);
	}
}
