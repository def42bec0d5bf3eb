package mfc.function.real;

/** <code><b>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</b></code> is a class of real-valued functions on the
 *  cartesian product of three periodic (discrete) intervals of integers, whose values are double-precision
 *  numbers.
 */
public class RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers
  implements RealFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {
  /** fundamentalDomain
   */
  RealFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new RealFunctionOnIndexCrossIndexCrossIndex();

  @Override
public int getThirdPeriod() {
    // Layers, rows and columns of the fundamental domain are the third, second and first periods.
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

  /**
   * @param l
   * @param m
   * @param i
   * @return
   */
  @Override
public double valueAt(int l, int m, int i) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numLayers = fundamentalDomain.getNumLayers();
	// Java's % keeps the dividend's sign, so a negative l is shifted into [0, numLayers); for
	// numLayers 3, l = -4 gives -1, then 2. Any zero period throws ArithmeticException.
	l = ((l < 0) ? ((numLayers + l % numLayers) % numLayers) % numLayers : l % numLayers);
	final int numRows = fundamentalDomain.getNumRows();
	// Same wrap for rows; with numRows 2, m = 5 gives 1.
	m = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	// Same wrap for columns; with numColumns 4, i = -4 gives 0.
	i = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	return fundamentalDomain.valueAt(l, m, i);
  }

  /**
   * Keeps the default one-by-one-by-one domain, so all three periods are 1.
   */
  public RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers() {
    super();
  }

  /** <code><b>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(
                                                                          final int thirdPeriod,
                                                                          final int secondPeriod,
                                                                          final int period) {
    // Zeros the domain and reallocates only when a size differs from the current one.
    fundamentalDomain.assignZero(thirdPeriod, secondPeriod, period);
  }

  /**
   * @param periodicFunction
   */
  public RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(
		final RealFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers periodicFunction) {
    super();
    // Copies only the fundamental domain, so this object stays independent of the source.
    assign(periodicFunction);
  }

  /** <code><b>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</b></code> constructor.
   */
  public RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers(
	  	final RealFunction.OnIndexCrossIndexCrossIndex function) {
    super();
    // The bounded function's layers, rows and columns become the third, second and first periods.
    fundamentalDomain.assign(function);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code>.
   */
public void assignZero() {
    fundamentalDomain.assignZero();
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code> and sets the
   *  periods.
   *  @param thirdPeriod number of elements per third period.
   *  @param secondPeriod number of elements per second period.
   *  @param period number of elements per period.
   */
public void assignZero(final int thirdPeriod, final int secondPeriod, final int period) {
    fundamentalDomain.assignZero(thirdPeriod, secondPeriod, period);
  }

  /** <code><b>setSize</b></code> sets the sizes of this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code>.
   *  @param thirdPeriod number of elements per third period.
   *  @param secondPeriod number of elements per second period.
   *  @param period number of elements per period.
   */
public void setSize(final int thirdPeriod, final int secondPeriod, final int period) {
	fundamentalDomain.setSize(thirdPeriod, secondPeriod, period);
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code>.
   *  @param function a RealFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers.
   */
  public void assign(final RealFunction.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers function) {
    // The adapter samples the source only over [0, thirdPeriod) by [0, secondPeriod) by [0,
    // period).
    fundamentalDomain.assign(new RealFunction.OnIndexCrossIndexCrossIndex() {
      @Override
	public int getNumLayers() {
        return function.getThirdPeriod();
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
       * @param k
       * @param m
       * @param i
       * @return
       */
      @Override
	public double valueAt(final int k, final int m, final int i) {
        return function.valueAt(k, m, i);
      }
    });
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code>.
   *  @param function a RealFunction.OnIndexCrossIndexCrossIndex.
   */
  public void assign(final RealFunction.OnIndexCrossIndexCrossIndex function) {
	fundamentalDomain.assign(function);
  }

  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionTriplyPeriodicOnIntegersCrossIntegersCrossIntegers</code>
   *  at the given coordinates.
   *  @param l third period coordinate.
   *  @param m second period coordinate.
   *  @param i period coordinate.
   *  @param value function value.
   */
public void setValueAt(final int l, final int m, final int i, final double value) {
	// Check the coordinates and update the residue in the fundamental domain.
	final int numLayers = fundamentalDomain.getNumLayers();
	// All three coordinates are wrapped like valueAt, so every coordinate equivalent modulo the
	// periods writes one shared cell.
	final int coordL = ((l < 0) ? ((numLayers + l % numLayers) % numLayers) % numLayers : l % numLayers);
	final int numRows = fundamentalDomain.getNumRows();
	final int coordM = ((m < 0) ? ((numRows + m % numRows) % numRows) % numRows : m % numRows);
	final int numColumns = fundamentalDomain.getNumColumns();
	final int coordI = ((i < 0) ? ((numColumns + i % numColumns) % numColumns) % numColumns : i % numColumns);
	fundamentalDomain.setValueAt(coordL, coordM, coordI, value);
  }

}
