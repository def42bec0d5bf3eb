package mfc.function.real;

/** <code><b>RealFunctionPeriodicOnIndexCrossIntegers</b></code> is a class of real-valued functions on the cartesian product
 *  of a closed and bounded index with periodic (discrete) intervals of integers, whose values are double-precision numbers.
 */
public class RealFunctionPeriodicOnIndexCrossIntegers
  implements RealFunction.PeriodicOnIndexCrossIntegers {
  /** fundamentalDomain
   */
  RealFunctionOnIndexCrossIndex fundamentalDomain = new RealFunctionOnIndexCrossIndex();

  @Override
public int getNumRows() {
    // Rows form the bounded index and columns the period of the fundamental domain.
    return fundamentalDomain.getNumRows();
  }

  @Override
public int getPeriod() {
    return fundamentalDomain.getNumColumns();
  }

  /**
   * @param row
   * @param column
   * @return
   */
  @Override
public double valueAt(final int row, int column) {
	// Adjust argument to be within the fundamental domain [0, period).
	final int period = fundamentalDomain.getNumColumns();
	// Java's % keeps the dividend's sign, so a negative column is shifted into [0, period); for
	// period 6, column = -8 gives -2, then 4. A zero period throws ArithmeticException.
	column = ((column < 0) ? ((period + column % period) % period) % period : column % period);
	// The row is not wrapped and must be in [0, getNumRows()).
	return fundamentalDomain.valueAt(row, column);
  }

  /**
   * Keeps the default one-by-one domain, so the period is 1.
   */
  public RealFunctionPeriodicOnIndexCrossIntegers() {
    super();
  }

  /** <code><b>RealFunctionPeriodicOnIndexCrossIntegers</b></code> constructor.
   */
  public RealFunctionPeriodicOnIndexCrossIntegers(final int numIntervals, final int period) {
    fundamentalDomain.assignZero(numIntervals, period);
  }

  /**
   * @param periodicFunction
   */
  public RealFunctionPeriodicOnIndexCrossIntegers(
		final RealFunction.PeriodicOnIndexCrossIntegers periodicFunction) {
    super();
    // Copies the values in [0, rows) by [0, period), so this object is independent of the source.
    assign(periodicFunction);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionPeriodicOnIndexCrossIntegers</code>.
   */
public void assignZero() {
    fundamentalDomain.assignZero();
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionPeriodicOnIndexCrossIntegers</code> and sets the
   *  numbers of index and period intervals.
   *  @param numIntervals number of index intervals.
   *  @param period period interval.
   */
public void assignZero(final int numIntervals, final int period) {
    fundamentalDomain.assignZero(numIntervals, period);
  }

  /** <code><b>setSize</b></code> sets numbers of this <code>RealFunctionPeriodicOnIndexCrossIntegers</code> intervals.
   *  @param numIntervals number of index intervals.
   *  @param period period interval.
   */
  public void setSize(final int numIntervals, final int period) {
	fundamentalDomain.setSize(numIntervals, period);
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionPeriodicOnIndexCrossIntegers</code>.
   *  @param function a RealFunction.PeriodicOnIndexCrossIntegers.
   */
  public void assign(final RealFunction.PeriodicOnIndexCrossIntegers function) {
    // The adapter samples only the fundamental domain of the periodic source.
    fundamentalDomain.assign(new RealFunction.OnIndexCrossIndex() {
      @Override
	public int getNumRows() {
        return function.getNumRows();
      }
      @Override
	public int getNumColumns() {
        return function.getPeriod();
      }
      @Override
	public double valueAt(final int chartIndex, final int localCoord) {
        return function.valueAt(chartIndex, localCoord);
      }
    });
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionPeriodicOnIndexCrossIntegers</code>.
   *  @param function a RealFunction.OnIndexCrossIndex.
   */
  public void assign(final RealFunction.OnIndexCrossIndex function) {
	fundamentalDomain.assign(function);
  }

  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionPeriodicOnIndexCrossIntegers</code>
   *  at the given coordinates.
   *  @param row index coordinate.
   *  @param i period coordinate.
   *  @param value function value.
   */
  public void setValueAt(final int row, int i, final double value) {
	// Adjust argument to be within the fundamental domain [0, period).
	final int period = fundamentalDomain.getNumColumns();
	// Writes use the same wrap as valueAt, so setValueAt(r, period + 2, v) and valueAt(r, 2) use
	// the same cell.
	i = ((i < 0) ? ((period + i % period) % period) % period : i % period);
	fundamentalDomain.setValueAt(row, i, value);
  }

}
