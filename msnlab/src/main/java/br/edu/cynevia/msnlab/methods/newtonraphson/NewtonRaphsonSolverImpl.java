package br.edu.cynevia.msnlab.methods.newtonraphson;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Newton-Raphson: x' = x - f(x) / f'(x), with f' from Function.derivative. The error estimate is
 * the step |x' - x|.
 */
public class NewtonRaphsonSolverImpl implements NewtonRaphsonSolver {

	public NewtonRaphsonSolverImpl() {
	}

	/**
	 * This overload takes the precision before the start z, and it swaps them for the
	 * four-argument form.
	 */
	@Override
	public List<NewtonRaphsonResult> solve(Function fn, double precision, double z) throws Exception {
		return solve(fn, z, precision, DEFAULT_MAX_ITER);
	}

	/**
	 * @throws Exception when f'(x) is 0 at an iterate x
	 */
	@Override
	public List<NewtonRaphsonResult> solve(Function fn, double z, double precision, int maxIter) throws Exception {
		Iterations<NewtonRaphsonResult> rows = new Iterations<>(fn, precision, NewtonRaphsonResult::new);
		double x = z;
		double fx = fn.valueAt(x);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double derivative = fn.derivative(x);
			// Only an exact 0 throws; a tiny derivative still gives a step, however long.
			if (derivative == 0) {
				throw new Exception("f'(" + x + ") is 0");
			}
			double step = fx / derivative;
			x -= step;
			fx = fn.valueAt(x);
			if (rows.add(x, fx, Math.abs(step))) {
				break;
			}
		}
		return rows;
	}
}
