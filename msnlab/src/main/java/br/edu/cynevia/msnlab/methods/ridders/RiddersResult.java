/*
 * One Ridders row: x is the exponential-fit point and its error the width of the range kept.
 */
package br.edu.cynevia.msnlab.methods.ridders;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class RiddersResult extends IterationResult {

	public RiddersResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
