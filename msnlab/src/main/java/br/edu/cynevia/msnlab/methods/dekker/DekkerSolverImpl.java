package br.edu.cynevia.msnlab.methods.dekker;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * Dekker's method: the secant step when it falls between the newest point and the midpoint of
 * the range, else bisection; see DekkerIteration.
 */
public class DekkerSolverImpl implements DekkerSolver {

	public DekkerSolverImpl() {
	}

	@Override
	public List<DekkerResult> solve(Function function, double s, double t, double precision) throws DekkerException {
		return solve(function, s, t, precision, DEFAULT_MAX_ITER);
	}

	/**
	 * Both ends are evaluated once here and passed on. A zero at either end passes the sign check.
	 */
	@Override
	public List<DekkerResult> solve(Function function, double s, double t, double precision, int maxIter) throws DekkerException {
		double fs = function.valueAt(s);
		double ft = function.valueAt(t);
		if (Iterations.sameSign(fs, ft)) {
			throw new DekkerException("f(" + s + ") and f(" + t + ") have the same sign");
		}
		// false, false: a secant step only, with no forced bisection.
		return DekkerIteration.solve(function, s, fs, t, ft, precision, maxIter, false, false, DekkerResult::new);
	}
}
