/*
 * Binds MinMaxSolver to SecantResult and drops the throws clause from both overloads, so
 * implementations may raise only unchecked exceptions.
 */
package br.edu.cynevia.msnlab.methods.secant;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface SecantSolver extends MinMaxSolver<SecantResult> {
	public List<SecantResult> solve(Function fn, double x0, double x1, double precision);

	public List<SecantResult> solve(Function fn, double x0, double x1, double precision, int maxIter);

}
