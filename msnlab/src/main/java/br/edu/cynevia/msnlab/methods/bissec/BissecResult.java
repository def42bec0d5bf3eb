/*
 * One bisection row, built by Iterations through BissecResult::new; its error is the width of the
 * halved range.
 */
package br.edu.cynevia.msnlab.methods.bissec;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class BissecResult extends IterationResult {

	public BissecResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
