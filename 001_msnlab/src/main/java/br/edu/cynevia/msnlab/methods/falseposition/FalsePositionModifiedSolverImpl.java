package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Modified false position (the Illinois method): as false position, but the stored f of an end
 * that is kept twice in a row is halved, so that end is released. The error estimate is the step
 * from the previous approximation (xHi before the first one).
 */
public class FalsePositionModifiedSolverImpl implements FalsePositionModifiedSolver {

	public FalsePositionModifiedSolverImpl() {
	}

	@Override
	public List<FalsePositionModifiedResult> solve(Function fn, double xLo, double xHi, double precision) throws FalsePositionModifiedException {
		return solve(fn, xLo, xHi, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<FalsePositionModifiedResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws FalsePositionModifiedException {
		double fLo = fn.valueAt(xLo);
		double fHi = fn.valueAt(xHi);
		if (Iterations.sameSign(fLo, fHi)) {
			throw new FalsePositionModifiedException("f(" + xLo + ") and f(" + xHi + ") have the same sign");
		}
		Iterations<FalsePositionModifiedResult> rows = new Iterations<>(fn, precision, FalsePositionModifiedResult::new);
		double previous = xHi;
		// the end kept by the last iteration: -1 for xLo, 1 for xHi, 0 before the first
		int kept = 0;
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double x = xHi - fHi * (xHi - xLo) / (fHi - fLo);
			double fx = fn.valueAt(x);
			if (Math.signum(fx) == Math.signum(fLo)) {
				xLo = x;
				fLo = fx;
				if (kept == 1) {
					fHi /= 2;
				}
				kept = 1;
			} else {
				xHi = x;
				fHi = fx;
				if (kept == -1) {
					fLo /= 2;
				}
				kept = -1;
			}
			double error = Math.abs(x - previous);
			previous = x;
			if (rows.add(x, fx, error)) {
				break;
			}
		}
		return rows;
	}
}
