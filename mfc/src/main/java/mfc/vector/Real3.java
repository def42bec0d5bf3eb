package mfc.vector;

/**
 * A mutable vector (x, y, z) of three reals. The containers in mfc.function.real3 keep one per
 * cell and overwrite it in place with assign.
 */
public class Real3 {

	/**
	 * The fields are package-private, so assign(Real3) reads another vector's fields directly.
	 */
	double x;
	double y;
	double z;

	/**
	 * Starts at the zero vector.
	 */
	public Real3() {
	}

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	/**
	 * Returns an independent copy holding the same value.
	 */
	public Real3 copy() {
		Real3 v = new Real3();
		v.assign(this);
		return v;
	}

	/**
	 * Overwrites in place, so every holder of this object sees the new value.
	 */
	public void assign(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Copies the value of v; no reference to v is kept.
	 */
	public void assign(Real3 v) {
		assign(v.x, v.y, v.z);
	}
}
