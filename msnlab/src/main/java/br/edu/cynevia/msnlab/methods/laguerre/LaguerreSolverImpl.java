package br.edu.cynevia.msnlab.methods.laguerre;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Laguerre's method of order n = ORDER in real arithmetic, from the start guess1 to the precision
 * guess2: x' = x - n f / (f' +- sqrt((n - 1)^2 f'^2 - n (n - 1) f f'')), with f' and f'' from
 * Function, a negative radicand counted as 0 and the sign that gives the larger denominator. The
 * error estimate is the step |x' - x|.
 */
public class LaguerreSolverImpl implements LaguerreSolver {

	/**
	 * The degree n that the iteration assumes; a general function has none.
	 */
	public static final int ORDER = 2;

	public LaguerreSolverImpl() {
	}

	@Override
	public List<LaguerreResult> solve(Function fn, double guess1, double guess2) {
		return solve(fn, guess1, guess2, DEFAULT_MAX_ITER);
	}

	@Override
	public List<LaguerreResult> solve(Function fn, double guess1, double guess2, int maxIter) {
		// guess2 is the precision that the stopping test compares with.
		Iterations<LaguerreResult> rows = new Iterations<>(fn, guess2, LaguerreResult::new);
		double x = guess1;
		double fx = fn.valueAt(x);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double d1 = fn.derivative(x);
			double radicand = (ORDER - 1) * (ORDER - 1) * d1 * d1 - ORDER * (ORDER - 1) * fx * fn.secondDerivative(x);
			// For x^2 - 2 at x = 0: d1 = 0, radicand = 8, step = 2(-2)/sqrt 8, about -1.414. This
			// lands at sqrt 2, since the order matches the degree.
			double step = ORDER * fx / (d1 + Math.copySign(Math.sqrt(Math.max(0, radicand)), d1));
			x -= step;
			fx = fn.valueAt(x);
			if (rows.add(x, fx, Math.abs(step))) {
				break;
			}
		}
		return rows;
	}
}
