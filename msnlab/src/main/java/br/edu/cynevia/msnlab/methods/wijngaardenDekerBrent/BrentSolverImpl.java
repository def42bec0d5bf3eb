package br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Brent's method (van Wijngaarden, Dekker, Brent). b is the best approximation, c the other end
 * of the range with the sign change and a the previous b. Each step tries inverse quadratic
 * interpolation through a, b and c (the secant through a and b when a equals c) and falls back to
 * bisection when that step leaves the range or shrinks too slowly; a step shorter than
 * tol = 2 ulp(1) |b| + precision / 2 is lengthened to tol. The error estimate is the width |c - b|
 * of the range.
 */
public class BrentSolverImpl implements BrentSolver {

	public BrentSolverImpl() {
	}

	@Override
	public List<BrentResult> solve(Function fn, double xLo, double xHi, double precision) throws WijngaardenDekerBrentException {
		return solve(fn, xLo, xHi, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<BrentResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws WijngaardenDekerBrentException {
		double a = xLo;
		double b = xHi;
		double fa = fn.valueAt(a);
		double fb = fn.valueAt(b);
		if (Iterations.sameSign(fa, fb)) {
			throw new WijngaardenDekerBrentException("f(" + xLo + ") and f(" + xHi + ") have the same sign");
		}
		double c = a;
		double fc = fa;
		double d = b - a;
		double e = d;
		Iterations<BrentResult> rows = new Iterations<>(fn, precision, BrentResult::new);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			// This keeps b as the end with the smaller |f|. The swap also sets a to c, so this
			// step interpolates by the secant.
			if (Math.abs(fc) < Math.abs(fb)) {
				a = b;
				b = c;
				c = a;
				fa = fb;
				fb = fc;
				fc = fa;
			}
			// For b = 2 and precision 1e-10: 2 * 2.2e-16 * 2 + 5e-11, about 5e-11.
			double tol = 2 * Math.ulp(1.0) * Math.abs(b) + precision / 2;
			double m = (c - b) / 2;
			// Interpolate only if the step before last was at least tol and the previous step
			// reduced |f|.
			if (Math.abs(e) >= tol && Math.abs(fa) > Math.abs(fb)) {
				double s = fb / fa;
				double p;
				double q;
				if (a == c) {
					p = 2 * m * s;
					q = 1 - s;
				} else {
					double r = fb / fc;
					q = fa / fc;
					p = s * (2 * m * q * (q - r) - (b - a) * (r - 1));
					q = (q - 1) * (r - 1) * (s - 1);
				}
				if (p > 0) {
					q = -q;
				} else {
					p = -p;
				}
				// p/q must stay within three quarters of the way from b to c, less tol, and be
				// under half of e, the step before last; else bisect.
				if (2 * p < Math.min(3 * m * q - Math.abs(tol * q), Math.abs(e * q))) {
					e = d;
					d = p / q;
				} else {
					d = m;
					e = m;
				}
			} else {
				d = m;
				e = m;
			}
			a = b;
			fa = fb;
			// A step of at most tol becomes tol towards c, capped at |m| so b never passes the
			// midpoint.
			b += Math.abs(d) > tol ? d : Math.copySign(Math.min(tol, Math.abs(m)), m);
			fb = fn.valueAt(b);
			// The new b has c's sign, so the old b becomes c, restoring the bracket, and d and e
			// restart at the full width.
			if (Math.signum(fb) == Math.signum(fc)) {
				c = a;
				fc = fa;
				d = b - a;
				e = d;
			}
			// The swap that makes b the better end comes only at the top of the next step, so the
			// better end is picked here.
			boolean cIsBetter = Math.abs(fc) < Math.abs(fb);
			if (rows.add(cIsBetter ? c : b, cIsBetter ? fc : fb, Math.abs(c - b))) {
				break;
			}
		}
		return rows;
	}
}
