package mfc.field;

/**
 * A mutable quaternion re + i*i + j*j + k*k. The containers in mfc.function.quaternion keep one
 * per cell and overwrite it in place with assign.
 */
public class Quaternion {

	/**
	 * Package-private, so assign(Quaternion) reads another instance's fields directly.
	 */
	double re;
	double i;
	double j;
	double k;

	/**
	 * Starts at zero.
	 */
	public Quaternion() {
	}

	public double getRe() { return re; }

	public double getI() { return i; }

	public double getJ() { return j; }

	public double getK() { return k; }

	/**
	 * Returns an independent copy holding the same value.
	 */
	public Quaternion copy() {
		Quaternion q = new Quaternion();
		q.assign(this);
		return q;
	}

	public void assign(double re, double i, double j, double k) {
		this.re = re;
		this.i = i;
		this.j = j;
		this.k = k;
	}

	/**
	 * Copies the value of q; no reference to q is kept.
	 */
	public void assign(Quaternion q) {
		// A null q throws NullPointerException before any component is written.
		assign(q.re, q.i, q.j, q.k);
	}
}
