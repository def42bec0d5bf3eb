package mfc.function.real;

/** <code><b>RealFunctionPeriodicOnIntegers</b></code> is a class of real-valued periodic functions on the integers,
 *  whose values are double-precision numbers.
 */
public class RealFunctionPeriodicOnIntegers
  implements RealFunction.PeriodicOnIntegers {
  /** fundamentalDomain
   */
  RealFunctionOnIndex fundamentalDomain = new RealFunctionOnIndex();

  /** <code><b>RealFunctionPeriodicOnIntegers</b></code> constructor.
   */
  public RealFunctionPeriodicOnIntegers() {
    super();
  }

  /**
   * @param a
   */
  public RealFunctionPeriodicOnIntegers(final RealFunction.PeriodicOnIntegers a) {
    super();
    assign(a);
  }

  /**
   * @param period
   */
  public RealFunctionPeriodicOnIntegers(final int period) {
    super();
    // Allocates period zero values.
    assignZero(period);
  }

  @Override
public int getPeriod() {
    // The period equals the number of stored values.
    return fundamentalDomain.getNumIndices();
  }

  /**
   * @param index
   * @return
   */
  @Override
public double valueAt(final int index) {
	final int period = fundamentalDomain.getNumIndices();
	// Java's % keeps the dividend's sign, so a negative index is shifted into [0, period); for
	// period 5, index = -12 gives -2, then 3. A zero period throws ArithmeticException.
	return fundamentalDomain.valueAt((index < 0) ? ((period + index % period) % period) % period : index % period);
  }

  /** <code><b>setPeriod</b></code> sets the period of this <code>RealFunctionPeriodicOnIntegers</code>.
   */
  public void setPeriod(final int period) {
    // A new period discards every stored value and all values read 0.0.
    fundamentalDomain.setNumIndices(period);
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionPeriodicOnIntegers</code>.
   *  @param a a RealFunction.PeriodicOnIntegers.
   */
  public void assign(final RealFunction.PeriodicOnIntegers a) {
    final int period = a.getPeriod();
    if(period != getPeriod()) {
      // Resizes only when needed, because the loop below overwrites every value anyway.
      fundamentalDomain.assignZero(period);
    };
    // Samples only [0, period) of the source, which by periodicity defines the whole function.
    for(int i = 0; i < period; i++) {
      fundamentalDomain.setValueAt(i, a.valueAt(i)); // note: method call
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionPeriodicOnIntegers</code>.
   *  @param a a RealFunction.OnIndex.
   */
  public void assign(final RealFunction.OnIndex a) {
    fundamentalDomain.assign(a);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionPeriodicOnIntegers</code>.
   */
  public void assignZero(final int index) {
    fundamentalDomain.assignZero(index);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionPeriodicOnIntegers</code>.
   */
  public void assignZero() {
    fundamentalDomain.assignZero();
  }
  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionPeriodicOnIntegers</code> at the given coordinates.
   *  @param i coordinate.
   *  @param value function value.
   */
  public void setValueAt(final int i, final double value) {
	final int period = fundamentalDomain.getNumIndices();
	// Writes use the same wrap as valueAt, so setting index -1 changes the value at period - 1.
	fundamentalDomain.setValueAt((i < 0) ? ((period + i % period) % period) % period : i % period, value);
  }

}
