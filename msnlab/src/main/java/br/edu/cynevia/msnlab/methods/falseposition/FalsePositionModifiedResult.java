/*
 * One Illinois row from FalsePosition; its error is the step from the previous x, as one end may
 * stay fixed.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class FalsePositionModifiedResult extends IterationResult {

	public FalsePositionModifiedResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
