/*
 * Binds GuessSolver to LaguerreResult and drops the throws clause from both overloads, so
 * implementations may raise only unchecked exceptions.
 */
package br.edu.cynevia.msnlab.methods.laguerre;

import br.edu.cynevia.msnlab.methods.GuessSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface LaguerreSolver extends GuessSolver<LaguerreResult> {

	public List<LaguerreResult> solve(Function fn, double guess1, double guess2);

	public List<LaguerreResult> solve(Function fn, double guess1, double guess2, int maxIter);

}
