package br.edu.cynevia.msnlab.methods.bissec;

import br.edu.cynevia.msnlab.methods.BissecException;
import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Bisection: each iteration halves the range that holds the sign change. The error estimate is
 * the width of the halved range, which bounds the distance from x to the root.
 */
public class BissecSolverImpl implements BissecSolver {

	public BissecSolverImpl() {
	}

	@Override
	public List<BissecResult> solve(Function fn, double xr, double xi, double tolerance) throws BissecException {
		return solve(fn, xr, xi, tolerance, DEFAULT_MAX_ITER);
	}

	@Override
	public List<BissecResult> solve(Function fn, double xr, double xi, double tolerance, int maxIter) throws BissecException {
		// fr follows f(xr), so each iteration evaluates f only once.
		double fr = fn.valueAt(xr);
		if (Iterations.sameSign(fr, fn.valueAt(xi))) {
			throw new BissecException("f(" + xr + ") and f(" + xi + ") have the same sign");
		}
		Iterations<BissecResult> rows = new Iterations<>(fn, tolerance, BissecResult::new);
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double x = (xr + xi) / 2;
			double fx = fn.valueAt(x);
			// A matching sign means the root lies between x and xi, so x replaces xr. An exact
			// zero at x moves xi.
			if (Math.signum(fx) == Math.signum(fr)) {
				xr = x;
				fr = fx;
			} else {
				xi = x;
			}
			// The error is the new width. For x * x - 2 on [1, 2], x = 1.5 gives an error of 0.5.
			// A true from add ends the loop early.
			if (rows.add(x, fx, Math.abs(xi - xr))) {
				break;
			}
		}
		return rows;
	}
}
