package mfc.function.real;

/** <code><b>RealFunctionOnIndex</b></code> is a class of real-valued functions on a closed and bounded index whose values are
 *  double-precision numbers.
 */
public class RealFunctionOnIndex
    implements RealFunction.OnIndex {
  /** values
   */
  double[] values = new double[0];

  @Override
public int getNumIndices() {
    // The index count is the array length, so it is 0 only if an empty array or an empty function
    // was assigned.
    return values.length;
  }

  /**
   * @param index
   * @return
   */
  @Override
public double valueAt(final int index) {
    // No range check is made here; an index outside [0, getNumIndices()) throws
    // ArrayIndexOutOfBoundsException.
    return values[index];
  }

  /** <code><b>RealFunctionOnIndex</b></code> constructor for single index.
   */
  public RealFunctionOnIndex() {
    // Starts with one zero value rather than an empty array.
    this(1);
  }

  /** <code><b>RealFunctionOnIndex</b></code> constructor.
   */
  public RealFunctionOnIndex(final int numIndices) {
    super();
    assignZero(numIndices);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndex(final RealFunction.OnIndex a) {
    super();
    assign(a);
  }

  /**
   * @param a
   */
  public RealFunctionOnIndex(final double[] a) {
    super();
    assign(a);
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndex</code>.
   */
  public void assignZero() {
    for(int i = 0; i < values.length; i++) {
      values[i] = 0.0;
    };
  }

  /** <code><b>assignZero</b></code> zeros this <code>RealFunctionOnIndex</code> and sets the number of this
   *  <code>RealFunctionOnIndex</code>'s indices.
   *  @param numIndices the number of indices.
   */
  public void assignZero(final int numIndices) {
    // Only a different length reallocates; the fresh array is already zero, so explicit zeroing is
    // needed only when the length is kept.
    if(numIndices != values.length) {
      setNumIndices(numIndices);
    } else {
      assignZero();
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndex</code>.
   *  @param a a RealFunction.OnIndex.
   */
  public void assign(final RealFunction.OnIndex a) {
    // Resizing first makes the loop bound match a.getNumIndices().
    setNumIndices(a.getNumIndices());

    for(int i = 0; i < values.length; i++) {
      values[i] = a.valueAt(i); // note: method call
    };
  }

  /** <code><b>setNumIndices</b></code> sets the number of indices.
   *  @param numIndices the number of indices.
   */
  protected void setNumIndices(final int numIndices) {
    if(numIndices == values.length) {
    } else { // numIndices != values.length
      // A new array replaces the old one and its contents are discarded rather than copied, so
      // every value reads 0.0 after a size change.
      values = new double[numIndices];
    };
  }

  /** <code><b>assign</b></code> assigns this <code>RealFunctionOnIndex</code>.
   *  @param a an array.
   */
  public void assign(final double[] a) {
    // The values are copied element by element, so later changes to a do not affect this object.
    setNumIndices(a.length);

    for(int i = 0; i < values.length; i++) {
      values[i] = a[i];
    };
  }

  /** <code><b>setValueAt</b></code> sets the value of this <code>RealFunctionOnIndex</code> at the given coordinates.
   *  @param index  coordinate.
   *  @param value function value.
   */
  public void setValueAt(final int index, final double value) {
    values[index] = value;
  }

}
