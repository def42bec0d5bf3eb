/*
 * Evaluates f once at each end and refuses a range whose ends share a sign. It then runs
 * FalsePosition without halving, returning FalsePositionResult rows.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * False position (regula falsi); see FalsePosition.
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
		// false leaves both stored f values as evaluated, so a fixed end keeps full weight in
		// every chord.
		return FalsePosition.solve(fn, xLo, fLo, xHi, fHi, precision, maxIter, false, FalsePositionResult::new);
	}
}
