/*
 * One Newton-Raphson row holding the new iterate, f there, and the step |f(x) / f'(x)| as its
 * error.
 */
package br.edu.cynevia.msnlab.methods.newtonraphson;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class NewtonRaphsonResult extends IterationResult {

	public NewtonRaphsonResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
