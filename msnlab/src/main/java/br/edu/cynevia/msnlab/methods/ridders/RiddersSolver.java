/*
 * Binds MinMaxSolver to RiddersResult and drops the throws clause from both overloads, so
 * implementations may raise only unchecked exceptions.
 */
package br.edu.cynevia.msnlab.methods.ridders;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface RiddersSolver extends MinMaxSolver<RiddersResult> {
	public List<RiddersResult> solve(Function fn, double xl, double xh, double precision);

	public List<RiddersResult> solve(Function fn, double xl, double xh, double precision, int maxIter);

}
