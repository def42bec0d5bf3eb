/*
 * Binds GuessSolver to PetkovicResult while keeping Exception on both overloads, so callers must
 * still handle checked exceptions from either solve.
 */
package br.edu.cynevia.msnlab.methods.petkovic;

import br.edu.cynevia.msnlab.methods.GuessSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface PetkovicSolver extends GuessSolver<PetkovicResult> {

	public List<PetkovicResult> solve(Function fn, double guess1, double guess2)
			throws Exception;

	public List<PetkovicResult> solve(Function fn, double guess1, double guess2,
			int maxIter) throws Exception;

}
