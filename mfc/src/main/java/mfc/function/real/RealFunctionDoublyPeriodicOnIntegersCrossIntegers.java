package mfc.function.real;

/** <code><b>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</b></code> is a class of real-valued functions on the
 *  cartesian product of periodic (discrete) intervals of integers, whose values are double-precision numbers.
 */
public class RealFunctionDoublyPeriodicOnIntegersCrossIntegers
  implements RealFunction.DoublyPeriodicOnIntegersCrossIntegers {
  /** fundamentalDomain
   */
  RealFunctionOnIndexCrossIndex fundamentalDomain = new RealFunctionOnIndexCrossIndex();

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
   * @param m
   * @param i
   * @return
   */
  @Override
public double valueAt(int m, int i) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numRows = fundamentalDomain.getNumRows();
	// Java's % keeps the dividend's sign, so negative m is shifted into [0, numRows); for numRows
	// 5, m = -7 gives -2, then 3. A zero numRows throws ArithmeticException.
	m = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	// Same wrap for columns; for numColumns 4, i = 9 gives 1 and i = -4 gives 0.
	i = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	return fundamentalDomain.valueAt(m, i);
  }

  /** <code><b>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionDoublyPeriodicOnIntegersCrossIntegers() {
    // Keeps the default one-by-one domain, so both periods are 1 until resized or assigned.
    super();
  }

  /** <code><b>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionDoublyPeriodicOnIntegersCrossIntegers(final int secondPeriod, final int period) {
    // Zeros the domain and reallocates only when the requested sizes differ from the current ones.
    fundamentalDomain.assignZero(secondPeriod, period);
  }

  /**
   * @param periodicFunction
   */
  public RealFunctionDoublyPeriodicOnIntegersCrossIntegers(
		final RealFunction.DoublyPeriodicOnIntegersCrossIntegers periodicFunction) {
    super();
    // Copies the fundamental-domain values, so later changes to periodicFunction do not reach this
    // object.
    assign(periodicFunction);
  }

  /**
   * @param function
   */
  public RealFunctionDoublyPeriodicOnIntegersCrossIntegers(final RealFunction.OnIndexCrossIndex function) {
    super();
    fundamentalDomain.assign(function);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code>.
   */
public void assignZero() {
    fundamentalDomain.assignZero();
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code> and sets the
   *  periods.
   *  @param secondPeriod second period interval.
   *  @param period period interval.
   */
public void assignZero(final int secondPeriod, final int period) {
    fundamentalDomain.assignZero(secondPeriod, period);
  }

  /** <code><b>setSize</b></code> sets the size of this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code>.
   *  @param secondPeriod second period interval.
   *  @param period period interval.
   */
public void setSize(final int secondPeriod, final int period) {
	fundamentalDomain.setSize(secondPeriod, period);
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code>.
   *  @param function a RealFunction.DoublyPeriodicOnIntegersCrossIntegers.
   */
  public void assign(final RealFunction.DoublyPeriodicOnIntegersCrossIntegers function) {
    // The adapter samples the periodic function only over [0, secondPeriod) by [0, period).
    fundamentalDomain.assign(new RealFunction.OnIndexCrossIndex() {
      @Override
	public int getNumRows() {
        return function.getSecondPeriod();
      }
      @Override
	public int getNumColumns() {
        return function.getPeriod();
      }
      /**
       * @param m
       * @param i
       * @return
       */
      @Override
	public double valueAt(final int m, final int i) {
        return function.valueAt(m, i);
      }
    });
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code>.
   *  @param function a RealFunction.OnIndexCrossIndex.
   */
  public void assign(final RealFunction.OnIndexCrossIndex function) {
	fundamentalDomain.assign(function);
  }

  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionDoublyPeriodicOnIntegersCrossIntegers</code>
   *  at the given coordinates.
   *  @param m second period coordinate.
   *  @param i period coordinate.
   *  @param value function value.
   */
public void setValueAt(final int m, final int i, final double value) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numRows = fundamentalDomain.getNumRows();
	// Wraps both coordinates like valueAt does, so a write through any equivalent coordinate pair
	// updates one shared cell.
	final int coordM = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	final int coordI = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	fundamentalDomain.setValueAt(coordM, coordI, value);
  }

}
