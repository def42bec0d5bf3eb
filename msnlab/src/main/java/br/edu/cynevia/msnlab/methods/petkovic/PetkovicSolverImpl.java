package br.edu.cynevia.msnlab.methods.petkovic;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * A two-point iteration for a simple root in the weight-function form that Petkovic and coauthors
 * use for optimal multipoint methods, from the start guess1 to the precision guess2:
 * y = x - f(x) / f'(x), x' = y - h(t) f(y) / f'(x) with t = f(y) / f(x) and the weight
 * h(t) = 1 / (1 - 2t), that is x' = y - f(x) f(y) / (f'(x) (f(x) - 2 f(y))). As h(0) = 1 and
 * h'(0) = 2, the order of convergence is 4, with three evaluations per step (f(x), f'(x), f(y)).
 * The error estimate is the step |x' - x|.
 */
public class PetkovicSolverImpl implements PetkovicSolver {

	public PetkovicSolverImpl() {
	}

	@Override
	public List<PetkovicResult> solve(Function fn, double guess1, double guess2) throws Exception {
		return solve(fn, guess1, guess2, DEFAULT_MAX_ITER);
	}

	/**
	 * @throws Exception when f'(x) or f(x) - 2 f(y) is 0
	 */
	@Override
	public List<PetkovicResult> solve(Function fn, double guess1, double guess2, int maxIter) throws Exception {
		// guess2 is the precision that the stopping test compares with.
		Iterations<PetkovicResult> rows = new Iterations<>(fn, guess2, PetkovicResult::new);
		double x = guess1;
		double fx = fn.valueAt(x);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double derivative = fn.derivative(x);
			if (derivative == 0) {
				throw new Exception("f'(" + x + ") is 0");
			}
			double y = x - fx / derivative;
			double fy = fn.valueAt(y);
			// With fy = 0, y is already a root and is taken as is. Only a nonzero fy can leave fx
			// - 2 fy as a zero divisor.
			if (fy != 0 && fx == 2 * fy) {
				throw new Exception("f(x) - 2 f(y) is 0 at x = " + x);
			}
			// The correction is h(t) f(y) / f'(x) with t = fy / fx, multiplied through by fx.
			double next = fy == 0 ? y : y - fx * fy / (derivative * (fx - 2 * fy));
			// This is measured from x, not y, so the error covers both substeps.
			double step = Math.abs(next - x);
			x = next;
			fx = fn.valueAt(x);
			if (rows.add(x, fx, step)) {
				break;
			}
		}
		return rows;
	}
}
