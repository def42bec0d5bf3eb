/*
 * One golden-ratio row: x is the cut point and its error the width of the part kept.
 */
package br.edu.cynevia.msnlab.methods.goldenratio;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class GoldenRatioResult extends IterationResult {

	public GoldenRatioResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
