/*
 * One Petkovic row; x is the iterate after both substeps and its error the distance from the
 * previous one.
 */
package br.edu.cynevia.msnlab.methods.petkovic;

import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

public class PetkovicResult extends IterationResult {

	public PetkovicResult(Function function, long time, int iteration, double x, double fx, double error) {
		super(function, time, iteration, x, fx, error);
	}
}
