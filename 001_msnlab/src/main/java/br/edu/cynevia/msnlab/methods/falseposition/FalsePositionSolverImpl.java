package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * False position (regula falsi): the chord through the ends of the range cuts it where the chord
 * crosses zero, and the part with the sign change is kept. One end may stay fixed, so the error
 * estimate is the step from the previous approximation (xHi before the first one).
 */
public class FalsePositionSolverImpl implements FalsePositionSolver {

	public FalsePositionSolverImpl() {
	}

	@Override
	public List<FalsePositionResult> solve(Function fn, double xLo, double xHi, double precision) throws FalsePositionException {
		return solve(fn, xLo, xHi, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<FalsePositionResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws FalsePositionException {
		double fLo = fn.valueAt(xLo);
		double fHi = fn.valueAt(xHi);
		if (Iterations.sameSign(fLo, fHi)) {
			throw new FalsePositionException("f(" + xLo + ") and f(" + xHi + ") have the same sign");
		}
		Iterations<FalsePositionResult> rows = new Iterations<>(fn, precision, FalsePositionResult::new);
		double previous = xHi;
		for (int iteration = 0; iteration < maxIter; iteration++) {
			double x = xHi - fHi * (xHi - xLo) / (fHi - fLo);
			double fx = fn.valueAt(x);
			if (Math.signum(fx) == Math.signum(fLo)) {
				xLo = x;
				fLo = fx;
			} else {
				xHi = x;
				fHi = fx;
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
