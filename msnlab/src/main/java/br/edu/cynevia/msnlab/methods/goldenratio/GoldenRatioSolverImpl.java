package br.edu.cynevia.msnlab.methods.goldenratio;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Cuts the range at its golden-ratio point instead of the midpoint and keeps the part that holds
 * the sign change. The error estimate is the width of the part kept.
 */
public class GoldenRatioSolverImpl implements GoldenRatioSolver {

	/**
	 * The cut lies this fraction of the width from a: (sqrt(5) - 1) / 2.
	 */
	public static final double RATIO = (Math.sqrt(5) - 1) / 2;

	public GoldenRatioSolverImpl() {
	}

	@Override
	public List<GoldenRatioResult> solve(Function fn, double a, double b, double precision) throws GoldenRatioException {
		return solve(fn, a, b, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<GoldenRatioResult> solve(Function fn, double a, double b, double precision, int maxIter) throws GoldenRatioException {
		double fa = fn.valueAt(a);
		// f(b) is needed only for this check; after it, b's sign is the opposite of a's.
		if (Iterations.sameSign(fa, fn.valueAt(b))) {
			throw new GoldenRatioException("f(" + a + ") and f(" + b + ") have the same sign");
		}
		Iterations<GoldenRatioResult> rows = new Iterations<>(fn, precision, GoldenRatioResult::new);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			// RATIO is about 0.618, so on [0, 1] the first cut is at 0.618, and the part kept is
			// 0.618 or 0.382 wide.
			double x = a + RATIO * (b - a);
			double fx = fn.valueAt(x);
			// Only fa is tracked. Otherwise x replaces b, and that includes f(x) = 0.
			if (Math.signum(fx) == Math.signum(fa)) {
				a = x;
				fa = fx;
			} else {
				b = x;
			}
			if (rows.add(x, fx, Math.abs(b - a))) {
				break;
			}
		}
		return rows;
	}
}
