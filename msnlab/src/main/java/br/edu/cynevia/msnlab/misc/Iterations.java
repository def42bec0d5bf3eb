package br.edu.cynevia.msnlab.misc;

import java.util.ArrayList;

/**
 * The rows of one solve, in iteration order, and the stopping test that all solvers share: a
 * solve stops once f is exactly 0 at the new approximation or the error estimate is within the
 * precision.
 *
 * @param <T> the result class, built by the constructor reference handed in (XxxResult::new)
 */
public class Iterations<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds the result of one iteration; each XxxResult constructor has this shape.
	 */
	public interface Row<T> {
		T of(Function function, long time, int iteration, double x, double fx, double error);
	}

	/**
	 * This is set when the list is built, so each row's time counts from construction.
	 */
	private final long start = System.nanoTime();
	private final Function function;
	private final double precision;
	private final Row<T> row;

	public Iterations(Function function, double precision, Row<T> row) {
		this.function = function;
		this.precision = precision;
		this.row = row;
	}

	/**
	 * Appends the next iteration and tells whether the solve is done.
	 */
	public boolean add(double x, double fx, double error) {
		// The row is numbered size() + 1 before it is appended, so the first row is 1.
		add(row.of(function, System.nanoTime() - start, size() + 1, x, fx, error));
		// This is checked after appending, so the stopping row is kept. A NaN error never stops
		// the solve, leaving only maxIter.
		return fx == 0 || error <= precision;
	}

	/**
	 * Whether f(a) and f(b) fail to bracket a root: both non-zero and of one sign.
	 */
	public static boolean sameSign(double fa, double fb) {
		// signum(0) is 0, so a root exactly at an end passes as a bracket.
		return Math.signum(fa) * Math.signum(fb) > 0;
	}
}
