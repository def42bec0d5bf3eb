/*
 * Evaluates f once at each end and refuses a range whose ends share a sign. It then runs
 * DekkerIteration with rational steps and the bisection safeguard, wrapping rows as
 * BusAlgorithmRResult.
 */
package br.edu.cynevia.msnlab.methods.bus;

import br.edu.cynevia.msnlab.methods.dekker.DekkerIteration;
import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Bus and Dekker's algorithm R: rational interpolation steps safeguarded by bisection; see DekkerIteration.
 */
public class BusAlgorithmRSolverImpl implements BusAlgorithmRSolver {

	public BusAlgorithmRSolverImpl() {
	}

	@Override
	public List<BusAlgorithmRResult> solve(Function fn, double xLo, double xHi, double precision) throws BusAlgorithmRException {
		// Without maxIter the run stops after at most DEFAULT_MAX_ITER iterations.
		return solve(fn, xLo, xHi, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<BusAlgorithmRResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws BusAlgorithmRException {
		double fLo = fn.valueAt(xLo);
		double fHi = fn.valueAt(xHi);
		if (Iterations.sameSign(fLo, fHi)) {
			throw new BusAlgorithmRException("f(" + xLo + ") and f(" + xHi + ") have the same sign");
		}
		// true, true picks the rational interpolant, with the secant line as fallback, and forces
		// bisection after MAX_STEPS_WITHOUT_HALVING (3) steps that do not halve the range.
		return DekkerIteration.solve(fn, xLo, fLo, xHi, fHi, precision, maxIter, true, true, BusAlgorithmRResult::new);
	}
}
