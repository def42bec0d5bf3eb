package br.edu.cynevia.msnlab.methods.dekker;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Dekker's method. b is the best approximation, a the other end of the range with the sign
 * change and c the previous b. The secant step through b and c is taken when it falls strictly
 * between b and the midpoint of the range, else the midpoint; a step shorter than half the
 * precision is lengthened to that. The error estimate is the width |b - a| of the range.
 */
public class DekkerSolverImpl implements DekkerSolver {

	public DekkerSolverImpl() {
	}

	@Override
	public List<DekkerResult> solve(Function function, double s, double t, double precision) throws DekkerException {
		return solve(function, s, t, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<DekkerResult> solve(Function function, double s, double t, double precision, int maxIter) throws DekkerException {
		double a = s;
		double b = t;
		double fa = function.valueAt(a);
		double fb = function.valueAt(b);
		if (Iterations.sameSign(fa, fb)) {
			throw new DekkerException("f(" + s + ") and f(" + t + ") have the same sign");
		}
		if (Math.abs(fa) < Math.abs(fb)) {
			a = t;
			b = s;
			double swap = fa;
			fa = fb;
			fb = swap;
		}
		double c = a;
		double fc = fa;
		Iterations<DekkerResult> rows = new Iterations<>(function, precision, DekkerResult::new);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double m = (a + b) / 2;
			double x = fb != fc ? b - fb * (b - c) / (fb - fc) : m;
			if (!((x - b) * (x - m) < 0)) {
				x = m;
			}
			if (Math.abs(x - b) < precision / 2) {
				x = b + Math.copySign(Math.min(precision / 2, Math.abs(m - b)), m - b);
			}
			c = b;
			fc = fb;
			b = x;
			fb = function.valueAt(b);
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
			if (rows.add(b, fb, Math.abs(b - a))) {
				break;
			}
		}
		return rows;
	}
}
