package mfc.field;

/**
 * A mutable complex number re + im*i. The containers in mfc.function.complex keep one per cell
 * and overwrite it in place with assign.
 */
public class Complex {

	/**
	 * Package-private, so assign(Complex) reads another instance's fields without the getters.
	 */
	double re;
	double im;

	/**
	 * Starts at zero.
	 */
	public Complex() {
	}

	public double getRe() { return re; }

	public double getIm() { return im; }

	/**
	 * Returns an independent copy holding the same value.
	 */
	public Complex copy() {
		Complex z = new Complex();
		z.assign(this);
		return z;
	}

	public void assign(double re, double im) {
		this.re = re;
		this.im = im;
	}

	/**
	 * Copies the value of z; no reference to z is kept.
	 */
	public void assign(Complex z) {
		// A null z throws NullPointerException before this number is changed.
		assign(z.re, z.im);
	}
}
