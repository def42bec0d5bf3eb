package mfc.function.real;

/** <code><b>RealFunctionOnIndexCrossIndex</b></code> is a class of real-valued functions on the cartesian product
 *  of two closed and bounded indices whose values are double-precision numbers.
 */
public class RealFunctionOnIndexCrossIndex
    implements RealFunction.OnIndexCrossIndex {
  /** values
   */
  double[][] values = new double[0][0];

  @Override
public int getNumRows() {
    return values.length;
  }

  @Override
public int getNumColumns() {
    // Reads row 0 for the column count, so the array must have at least one row or this throws.
    return values[0].length;
  }

  /**
   * @param row coordinate.
   * @param column coordinate.
   * @return
   */
  @Override
public double valueAt(final int row, final int column) {
    return values[row][column];
  }

  /** <code><b>RealFunctionOnIndexCrossIndex</b></code> constructor for a one-by-one index.
   */
  public RealFunctionOnIndexCrossIndex() {
    // Starts at one by one so that values[0] exists for the size checks.
    assignZero(1, 1);
  }
  /** <code><b>RealFunctionOnIndexCrossIndex</b></code> constructor.
   */
  public RealFunctionOnIndexCrossIndex(final int numRows, final int numColumns) {
    super();
    assignZero(numRows, numColumns);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndexCrossIndex(final RealFunction.OnIndexCrossIndex a) {
    super();
    assign(a);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndexCrossIndex(final double[][] a) {
    super();
    assign(a);
  }


  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndexCrossIndex</code>.
   */
  public void assignZero() {
    for(int row = 0; row < values.length; row++) {
      // Every row is assumed to have the same length as row 0.
      for(int column = 0; column < values[0].length; column++) {
        values[row][column] = 0.0;
      };
    };
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndexCrossIndex</code> and sets its index sizes.
   *  @param numRows number of index rows.
   *  @param numColumns number of index columns.
   */
  public void assignZero(final int numRows, final int numColumns) {
    // Zeroing in place is needed only when the sizes match; setSize allocates an array that is
    // already zero.
    if((numRows == values.length) && (numRows == 0 || numColumns == values[0].length)) {
      assignZero();
    } else {
      setSize(numRows, numColumns);
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndexCrossIndex</code>.
   *  @param a a RealFunction.OnIndexCrossIndex.
   */
  public void assign(final RealFunction.OnIndexCrossIndex a) {
    setSize(a.getNumRows(), a.getNumColumns());

    for(int row = 0; row < values.length; row++) {
      for(int column = 0; column < values[0].length; column++) {
        values[row][column] = a.valueAt(row, column); // note: method call
      };
    };
  }

  /** <code><b>setSize</b></code> sets the numbers of this <code>RealFunctionOnIndexCrossIndex</code>'s row and column index intervals.
   *  @param numRows the number of row index intervals.
   *  @param numColumns the number of column index intervals.
   */
  public void setSize(final int numRows, final int numColumns) {
    if((numRows == values.length) && (numRows == 0 || numColumns == values[0].length)) {
    } else { // (numRows != values.length) || (numRows > 0 && numColumns != values[0].length)
      // Reallocation discards all old values, so all cells read 0.0.
      values = new double[numRows][numColumns];
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndexCrossIndex</code>.
   *  @param a a matrix.
   */
  public void assign(final double[][] a) {
    final int numRows = a.length;
    // The column count is taken from row 0, so a must have at least one row and rows shorter than
    // row 0 throw during the copy.
    final int numColumns = a[0].length;
    setSize(numRows, numColumns);

    for(int row = 0; row < numRows; row++) {
      for(int column = 0; column < numColumns; column++) {
        // The values are copied element by element, so the input array stays independent of this
        // object.
        values[row][column] = a[row][column];
      };
    };
  }


  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionOnIndexCrossIndex</code> at the given coordinates.
   *  @param row coordinate.
   *  @param column coordinate.
   *  @param value function value.
   */
  public void setValueAt(final int row, final int column, final double value) {
    values[row][column] = value;
  }


}
