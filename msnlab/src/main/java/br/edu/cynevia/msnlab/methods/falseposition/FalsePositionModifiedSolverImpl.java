/*
 * Evaluates f once at each end and refuses a range whose ends share a sign. It passes the ends
 * with their f values to FalsePosition with Illinois halving on, getting each row back as a
 * FalsePositionModifiedResult.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Modified false position (the Illinois method); see FalsePosition.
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
		// true halves the stored f of an end kept twice running; passing fLo and fHi spares two
		// evaluations.
		return FalsePosition.solve(fn, xLo, fLo, xHi, fHi, precision, maxIter, true, FalsePositionModifiedResult::new);
	}
}
