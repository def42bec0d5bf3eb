/*
 * One row of algorithm M, built through BusAlgorithmMResult::new; its error is the range width |b
 * - a|.
 */
package br.edu.cynevia.msnlab.methods.bus;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class BusAlgorithmMResult extends IterationResult {

	public BusAlgorithmMResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
