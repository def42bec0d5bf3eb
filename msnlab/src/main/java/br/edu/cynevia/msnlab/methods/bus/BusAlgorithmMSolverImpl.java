/*
 * Evaluates f once at each end and refuses a range whose ends share a sign. It then hands both
 * ends and their f values to DekkerIteration with linear steps and the bisection safeguard on.
 */
package br.edu.cynevia.msnlab.methods.bus;

import br.edu.cynevia.msnlab.methods.dekker.DekkerIteration;
import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Bus and Dekker's algorithm M: linear interpolation steps safeguarded by bisection; see DekkerIteration.
 */
public class BusAlgorithmMSolverImpl implements BusAlgorithmMSolver {

	public BusAlgorithmMSolverImpl() {
	}

	@Override
	public List<BusAlgorithmMResult> solve(Function fn, double xLo, double xHi, double precision) throws BusAlgorithmMException {
		// Without maxIter the run stops after at most DEFAULT_MAX_ITER iterations.
		return solve(fn, xLo, xHi, precision, DEFAULT_MAX_ITER);
	}

	@Override
	public List<BusAlgorithmMResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws BusAlgorithmMException {
		double fLo = fn.valueAt(xLo);
		double fHi = fn.valueAt(xHi);
		if (Iterations.sameSign(fLo, fHi)) {
			throw new BusAlgorithmMException("f(" + xLo + ") and f(" + xHi + ") have the same sign");
		}
		// false picks the secant step and true forces bisection after three steps that fail to
		// halve the range; fLo and fHi are passed so the ends are not evaluated again.
		return DekkerIteration.solve(fn, xLo, fLo, xHi, fHi, precision, maxIter, false, true, BusAlgorithmMResult::new);
	}
}
