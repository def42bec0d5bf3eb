/*
 * One Laguerre row; the x stored is the new iterate and its error the step length |x' - x|.
 */
package br.edu.cynevia.msnlab.methods.laguerre;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class LaguerreResult extends IterationResult {

	public LaguerreResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
