/*
 * Holds one Brent iteration's row; the constructor passes each value unchanged to IterationResult,
 * so BrentResult::new fits Iterations.Row.
 */
package br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class BrentResult extends IterationResult {

	public BrentResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
