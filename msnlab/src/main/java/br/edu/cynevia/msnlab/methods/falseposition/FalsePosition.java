package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.Iterations;

import java.util.List;

/**
 * The iteration of false position and of its modified (Illinois) form. The chord through the ends
 * of the range cuts it where the chord crosses zero, and the part with the sign change is kept; the
 * Illinois form halves the stored f of an end that is kept twice in a row. One end may stay fixed,
 * so the error estimate is the step from the previous approximation (xHi before the first one).
 */
final class FalsePosition {

	private FalsePosition() {
	}

	static <T> List<T> solve(Function fn, double xLo, double fLo, double xHi, double fHi, double precision, int maxIter,
			boolean illinois, Iterations.Row<T> row) {
		Iterations<T> rows = new Iterations<>(fn, precision, row);
		// The first error is the distance from xHi to the first chord point.
		double previous = xHi;
		// the end kept by the last iteration: -1 for xLo, 1 for xHi, 0 before the first
		int kept = 0;
		for (int iteration = 0; iteration < maxIter; iteration++) {
			// The chord's zero always lies inside the range while fLo and fHi have opposite signs.
			double x = xHi - fHi * (xHi - xLo) / (fHi - fLo);
			double fx = fn.valueAt(x);
			// A zero f(x) has no sign match, so it replaces xHi, and the stopping test then ends
			// the solve.
			if (Math.signum(fx) == Math.signum(fLo)) {
				xLo = x;
				fLo = fx;
				// xLo moved twice running, so xHi stayed put twice; halving fHi pulls the next
				// chord towards xHi.
				if (illinois && kept == 1) {
					fHi /= 2;
				}
				kept = 1;
			} else {
				xHi = x;
				fHi = fx;
				// The same rule mirrored: xLo kept twice, so fLo is halved.
				if (illinois && kept == -1) {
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
