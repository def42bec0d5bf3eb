package br.edu.cynevia.msnlab.methods.secant;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * The secant method from the two starting points x0 and x1, which need not bracket a root. The
 * error estimate is the last step.
 */
public class SecantSolverImpl implements SecantSolver {

	public SecantSolverImpl() {
	}

	@Override
	public List<SecantResult> solve(Function fn, double x0, double x1, double precision) {
		return solve(fn, x0, x1, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<SecantResult> solve(Function fn, double x0, double x1, double precision, int maxIter) {
		Iterations<SecantResult> rows = new Iterations<>(fn, precision, SecantResult::new);
		double f0 = fn.valueAt(x0);
		double f1 = fn.valueAt(x1);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			// No bracket is kept: the two newest points are used whatever their signs, so x may
			// leave the starting range.
			double x = x1 - f1 * (x1 - x0) / (f1 - f0);
			double fx = fn.valueAt(x);
			// This is taken before the shift, as the distance from the previous newest point.
			double error = Math.abs(x - x1);
			x0 = x1;
			f0 = f1;
			x1 = x;
			f1 = fx;
			if (rows.add(x, fx, error)) {
				break;
			}
		}
		return rows;
	}
}
