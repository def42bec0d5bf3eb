package br.edu.cynevia.msnlab.methods.ridders;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Ridders' method: from the midpoint m of the range, the exponential fit through the ends and m
 * gives x = m + (m - xl) sign(f(xl) - f(xh)) f(m) / sqrt(f(m)^2 - f(xl) f(xh)), and the range
 * shrinks to the part of {xl, m, x, xh} that holds the sign change, with x at one of its ends.
 * The error estimate is the width of that part.
 */
public class RiddersSolverImpl implements RiddersSolver {

	public RiddersSolverImpl() {
	}

	@Override
	public List<RiddersResult> solve(Function fn, double xl, double xh, double precision) {
		return solve(fn, xl, xh, precision, DEFAULT_MAX_ITER);
	}

	/**
	 * @throws IllegalArgumentException when f(xl) and f(xh) have the same sign
	 */
	@Override
	public List<RiddersResult> solve(Function fn, double xl, double xh, double precision, int maxIter) {
		double fl = fn.valueAt(xl);
		double fh = fn.valueAt(xh);
		if (Iterations.sameSign(fl, fh)) {
			throw new IllegalArgumentException("f(" + xl + ") and f(" + xh + ") have the same sign");
		}
		Iterations<RiddersResult> rows = new Iterations<>(fn, precision, RiddersResult::new);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double m = (xl + xh) / 2;
			double fm = fn.valueAt(m);
			// While the range brackets, fl fh <= 0, so the radicand is at least fm^2. s is 0 only
			// when fm and fl fh are both 0.
			double s = Math.sqrt(fm * fm - fl * fh);
			// |fm| <= s, so |x - m| <= |m - xl|, and x stays inside the range.
			double x = s == 0 ? m : m + (m - xl) * Math.signum(fl - fh) * fm / s;
			double fx = fn.valueAt(x);
			// A sign change between m and x gives the tightest range; xl may then lie above xh.
			// Only the signs matter, and the width uses abs.
			if (Math.signum(fm) != Math.signum(fx)) {
				xl = m;
				fl = fm;
				xh = x;
				fh = fx;
			} else if (Math.signum(fl) != Math.signum(fx)) {
				xh = x;
				fh = fx;
			} else {
				xl = x;
				fl = fx;
			}
			// The row reports x, not the end nearer the root.
			if (rows.add(x, fx, Math.abs(xh - xl))) {
				break;
			}
		}
		return rows;
	}
}
