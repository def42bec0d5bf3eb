/*
 * Holds one secant iteration's row; the constructor passes each value unchanged to
 * IterationResult, so SecantResult::new fits Iterations.Row.
 */
package br.edu.cynevia.msnlab.methods.secant;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class SecantResult extends IterationResult {

	public SecantResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
