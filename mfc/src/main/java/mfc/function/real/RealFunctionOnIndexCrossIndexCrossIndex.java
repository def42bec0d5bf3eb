package mfc.function.real;

/** <code><b>RealFunctionOnIndexCrossIndexCrossIndex</b></code> is a class of real-valued functions on the cartesian product
 *  of three closed and bounded indices, whose values are double-precision numbers.
 */
public class RealFunctionOnIndexCrossIndexCrossIndex
    implements RealFunction.OnIndexCrossIndexCrossIndex {
  /** values [layer] [row] [column]
   */
  double[][][] values = new double[0][0][0];

  @Override
public int getNumLayers() {
    return values.length;
  }

  @Override
public int getNumRows() {
    // Reads values[0] and values[0][0], so there must be at least one layer and one row or these
    // sizes throw.
    return values[0].length;
  }

  @Override
public int getNumColumns() {
    return values[0][0].length;
  }

  /**
   * @param layer
   * @param row
   * @param column
   * @return
   */
  @Override
public double valueAt(final int layer, final int row, final int column) {
    // No wrapping or range check is done; coordinates must be in [0, layers) by [0, rows) by [0,
    // columns).
    return values[layer][row][column];
  }

  /** <code><b>RealFunctionOnIndexCrossIndexCrossIndex</b></code> constructor for one-by-one-by-one index.
   */
  public RealFunctionOnIndexCrossIndexCrossIndex() {
    // Starts at one by one by one so that the nested size checks have elements to read.
    assignZero(1, 1, 1);
  }
  /** <code><b>RealFunctionOnIndexCrossIndexCrossIndex</b></code> constructor.
   */
  public RealFunctionOnIndexCrossIndexCrossIndex(
                                                   final int numLayers,
                                                   final int numRows, final int numColumns) {
    super();
    assignZero(numLayers, numRows, numColumns);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndexCrossIndexCrossIndex(final RealFunction.OnIndexCrossIndexCrossIndex a) {
    super();
    assign(a);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndexCrossIndexCrossIndex(final double[][][] a) {
    super();
    assign(a);
  }


  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndexCrossIndexCrossIndex</code>.
   */
  public void assignZero() {
    for(int chartIndex = 0; chartIndex < values.length; chartIndex++) {
      for(int row = 0; row < values[0].length; row++) {
        for(int column = 0; column < values[0][0].length; column++) {
          values[chartIndex][row][column]
          = 0.0;
        };
      };
    };
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndexCrossIndexCrossIndex</code> and sets its index sizes.
   *  @param numLayers number of layers.
   *  @param numRows number of rows.
   *  @param numColumns number of colummns.
   */
  public void assignZero(
                          final int numLayers,
                          final int numRows, final int numColumns) {
    // Zeroing in place is needed only when all three sizes match; otherwise setSize allocates a
    // new zero array.
    if((numLayers == values.length)
       && (numRows == values[0].length)
       && (numColumns == values[0][0].length)) {
      assignZero();
    } else {
      setSize(numLayers, numRows, numColumns);
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndexCrossIndexCrossIndex</code>.
   *  @param a a real valued function.
   */
  public void assign(final RealFunction.OnIndexCrossIndexCrossIndex a) {
    // Sizing first makes the loop bounds equal to the source dimensions before it is sampled.
    setSize(a.getNumLayers(), a.getNumRows(), a.getNumColumns());
    for(int chartIndex = 0; chartIndex < values.length; chartIndex++) {
      for(int row = 0; row < values[0].length; row++) {
        for(int column = 0; column < values[0][0].length; column++) {
          values[chartIndex][row][column]
                 = a.valueAt(chartIndex, row, column); // note: method call
        };
      };
    };
  }

  /** <code><b>setSize</b></code> sets the number of layers, rows and columns in this <code>RealFunctionOnIndexCrossIndexCrossIndex</code>.
   *  @param numLayers number of layers.
   *  @param numRows number of rows.
   *  @param numColumns number of columns.
   */
  protected void setSize(final int numLayers,
                         final int numRows, final int numColumns) {
    if((numLayers == values.length)
       && (numRows == values[0].length)
       && (numColumns == values[0][0].length)) {
    } else { // (numLayers != values.length) || (numRows != values[0].length) || (numColumns != values[0][0].length)
      // Any size change discards the old contents, so all cells read 0.0.
      values = new double[numLayers][numRows][numColumns];
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndexCrossIndexCrossIndex</code>.
   *  @param value matrix values.
   */
  public void assign(final double[][][] value) {
    final int numLayers = value.length;
    // The row and column counts come from the first layer and first row, so value must be
    // non-empty and every sub-array must be at least that long.
    final int numRows = value[0].length;
    final int numColumns = value[0][0].length;
    setSize(numLayers, numRows, numColumns);
    for(int chartIndex = 0; chartIndex < numLayers; chartIndex++) {
      for(int row = 0; row < numRows; row++) {
        for(int column = 0; column < numColumns; column++) {
          values[chartIndex][row][column] = value[chartIndex][row][column];
        };
      };
    };
  }


  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionOnIndexCrossIndexCrossIndex</code> at the given coordinates.
   *  @param chartIndex a chart index.
   *  @param row coordinate.
   *  @param column coordinate.
   *  @param value the desired value.
   */
  public void setValueAt(final int chartIndex,
                          final int row, final int column, final double value) {
    values[chartIndex][row][column] = value;
  }

}
