/*
 * One row of Dekker's method; DekkerIteration fills it with b, f(b) and the range width |b - a|.
 */
package br.edu.cynevia.msnlab.methods.dekker;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class DekkerResult extends IterationResult {

	public DekkerResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
