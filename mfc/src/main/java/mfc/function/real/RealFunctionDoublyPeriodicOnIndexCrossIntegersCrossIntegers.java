package mfc.function.real;

/** <code><b>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</b></code> is a class of real-valued functions on the
 *  cartesian product of a closed and bounded index with periodic (discrete) intervals of integers, whose values are double-precision
 *  numbers.
 */
public class RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers
  implements RealFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {
  /** fundamentalDomain
   */
  RealFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new RealFunctionOnIndexCrossIndexCrossIndex();

  @Override
public int getNumLayers() {
    // The layer count is the bounded index; only rows and columns are periodic.
    return fundamentalDomain.getNumLayers();
  }

  @Override
public int getSecondPeriod() {
    // The second period is the row count of the fundamental domain and the period is its column
    // count.
    return fundamentalDomain.getNumRows();
  }

  @Override
public int getPeriod() {
    return fundamentalDomain.getNumColumns();
  }

  /**
   * @param l
   * @param m
   * @param i
   * @return
   */
  @Override
public double valueAt(final int l, int m, int i) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numRows = fundamentalDomain.getNumRows();
	// Java's % keeps the sign of the dividend, so a negative m is shifted by numRows to land in
	// [0, numRows); for numRows 4, m = -5 gives -5 % 4 = -1, then (4 + -1) % 4 = 3. A zero numRows
	// throws ArithmeticException.
	m = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	// Same wrap for the column coordinate; for numColumns 3, i = 7 gives 1 and i = -3 gives 0.
	i = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	// The layer coordinate l is not wrapped, so it must already lie in [0, getNumLayers()) or the
	// array access throws.
	return fundamentalDomain.valueAt(l, m, i);
  }

  /**
   * Leaves the default one-by-one-by-one fundamental domain, so both periods start at 1.
   */
  public RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers() {
    super();
  }

  /** <code><b>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(final int numIndices, final int secondPeriod,
		final int period) {
    // Zeros the domain, allocating a new array only when the sizes differ from the current ones.
    fundamentalDomain.assignZero(numIndices, secondPeriod, period);
  }

  /**
   * @param periodicFunction
   */
  public RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(
		final RealFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers periodicFunction) {
    super();
    // Copies the values at coordinates [0, period) of the given function, so later changes to it
    // are not seen here.
    assign(periodicFunction);
  }

  /** <code><b>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(final RealFunctionOnIndexCrossIndexCrossIndex function) {
    super();
    fundamentalDomain.assign(function);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code>.
   */
public void assignZero() {
    fundamentalDomain.assignZero();
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code> and sets the
   *  numbers of index and period intervals.
   *  @param numIndices number of index intervals.
   *  @param secondPeriod second period interval.
   *  @param period period interval.
   */
public void assignZero(final int numIndices,final int secondPeriod, final int period) {
    fundamentalDomain.assignZero(numIndices, secondPeriod, period);
  }

  /** <code><b>setSize</b></code> sets the sizes of this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code>.
   *  @param numIndices number of index intervals.
   *  @param secondPeriod second period interval.
   *  @param period period interval.
   */
public void setSize(final int numIndices,final int secondPeriod, final int period) {
	fundamentalDomain.setSize(numIndices, secondPeriod, period);
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code>.
   *  @param function a RealFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers.
   */
  public void assign(final RealFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers function) {
    // The adapter presents the periodic function as a bounded function over its fundamental
    // domain, so the copy samples only l, m and i within the reported sizes.
    fundamentalDomain.assign(new RealFunction.OnIndexCrossIndexCrossIndex() {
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
      /**
       * @param l
       * @param m
       * @param i
       * @return
       */
      @Override
	public double valueAt(final int l, final int m, final int i) {
        return function.valueAt(l, m, i);
      }
    });
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code>.
   *  @param function a RealFunction.OnIndexCrossIndexCrossIndex.
   */
  public void assign(final RealFunction.OnIndexCrossIndexCrossIndex function) {
	fundamentalDomain.assign(function);
  }

  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers</code>
   *  at the given coordinates.
   *  @param l index coordinate.
   *  @param m second period coordinate.
   *  @param i period coordinate.
   *  @param value function value.
   */
public void setValueAt(final int l, final int m, final int i, final double value) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numRows = fundamentalDomain.getNumRows();
	// Wraps the row coordinate like valueAt does, so setting m = -1 writes the same cell that m =
	// numRows - 1 reads.
	final int coordM = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	final int coordI = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	// The layer coordinate is passed unchanged and must be in range.
	fundamentalDomain.setValueAt(l, coordM, coordI, value);
  }

}
