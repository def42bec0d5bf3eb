package br.edu.cynevia.msnlab.methods.dekker;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * The iteration of Dekker's method and of Bus and Dekker's algorithms M and R. b is the best
 * approximation, a the other end of the range with the sign change, c and d the two previous
 * values of b. A step goes to the zero of the interpolant (Dekker's method and algorithm M: the
 * line through b and c; algorithm R: the rational function (x - p) / (q x + r) through b, c and d,
 * with the line as fallback) when that falls strictly between b and the midpoint of the range,
 * else to the midpoint; a step shorter than half the precision is lengthened to that. Algorithms M
 * and R are safeguarded: when the range has not halved within MAX_STEPS_WITHOUT_HALVING steps, the
 * next step is a bisection, so the range keeps shrinking at least at a fixed rate. The error
 * estimate is the width |b - a| of the range.
 */
public final class DekkerIteration {

	/**
	 * Steps allowed without halving the range before a safeguarded iteration forces a bisection.
	 */
	public static final int MAX_STEPS_WITHOUT_HALVING = 3;

	private DekkerIteration() {
	}

	/**
	 * a and b must bracket a root, with fa and fb their values; returns at most maxIter rows.
	 */
	public static <T> List<T> solve(Function fn, double a, double fa, double b, double fb, double precision, int maxIter,
			boolean rational, boolean safeguarded, Iterations.Row<T> row) {
		// b must be the end with the smaller |f|, so one swap of the ends fixes that before the
		// loop.
		if (Math.abs(fa) < Math.abs(fb)) {
			return solve(fn, b, fb, a, fa, precision, maxIter, rational, safeguarded, row);
		}
		double c = a;
		double fc = fa;
		// With c and d equal to a, the first step is the secant through a and b. rationalZero then
		// gets two equal points and returns NaN, which the test below rejects.
		double d = c;
		double fd = fc;
		double width = Math.abs(b - a);
		int stepsWithoutHalving = 0;
		Iterations<T> rows = new Iterations<>(fn, precision, row);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double m = (a + b) / 2;
			// If fb equals fc this is infinite or NaN; the range test then fails and the step is a
			// bisection.
			double x = b - fb * (b - c) / (fb - fc);
			if (rational) {
				double r = rationalZero(b, fb, c, fc, d, fd);
				// The product is negative only when r lies strictly between b and m; a NaN r fails
				// it too.
				if ((r - b) * (r - m) < 0) {
					x = r;
				}
			}
			// Written as !(... < 0) so that a NaN x also falls back to the midpoint.
			if (!((x - b) * (x - m) < 0) || safeguarded && stepsWithoutHalving >= MAX_STEPS_WITHOUT_HALVING) {
				x = m;
			}
			// With precision 1e-10 the shortest step is 5e-11 towards m, capped at |m - b| so it
			// never passes the midpoint.
			if (Math.abs(x - b) < precision / 2) {
				x = b + Math.copySign(Math.min(precision / 2, Math.abs(m - b)), m - b);
			}
			d = c;
			fd = fc;
			c = b;
			fc = fb;
			b = x;
			fb = fn.valueAt(b);
			// The old b is now c; if the new f has a's sign, c becomes the far end, and the sign
			// change stays between a and b.
			if (Math.signum(fb) == Math.signum(fa)) {
				a = c;
				fa = fc;
			}
			if (Math.abs(fa) < Math.abs(fb)) {
				double swap = a;
				a = b;
				b = swap;
				swap = fa;
				fa = fb;
				fb = swap;
			}
			double error = Math.abs(b - a);
			// width changes only on halving. From width 1, errors 0.7, 0.6 and 0.55 count three
			// steps, so the next safeguarded step is a bisection.
			if (error <= width / 2) {
				width = error;
				stepsWithoutHalving = 0;
			} else {
				stepsWithoutHalving++;
			}
			if (rows.add(b, fb, error)) {
				break;
			}
		}
		return rows;
	}

	/**
	 * The zero p of y = (x - p) / (q x + r) through (x1, y1), (x2, y2), (x3, y3): NaN or infinite
	 * when no such function passes through them.
	 */
	static double rationalZero(double x1, double y1, double x2, double y2, double x3, double y3) {
		// x - p = q x y + r y at each point; differences eliminate p
		double u1 = x1 * y1;
		double u2 = x2 * y2;
		double u3 = x3 * y3;
		// det is 0 when two points coincide, and q, r and p then come out NaN or infinite.
		double det = (u1 - u2) * (y1 - y3) - (u1 - u3) * (y1 - y2);
		double q = ((x1 - x2) * (y1 - y3) - (x1 - x3) * (y1 - y2)) / det;
		double r = ((u1 - u2) * (x1 - x3) - (u1 - u3) * (x1 - x2)) / det;
		return x1 - y1 * (q * x1 + r);
	}
}
