/*
 * Binds GuessSolver to NewtonRaphsonResult while keeping Exception on both overloads, so callers
 * must still handle checked exceptions from either solve.
 */
package br.edu.cynevia.msnlab.methods.newtonraphson;

import br.edu.cynevia.msnlab.methods.GuessSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface NewtonRaphsonSolver extends GuessSolver<NewtonRaphsonResult> {

	public List<NewtonRaphsonResult> solve(Function fn, double precision, double z) throws Exception;

	public List<NewtonRaphsonResult> solve(Function fn, double z, double precision, int maxIter) throws Exception;

}
