/*
 * Binds MinMaxSolver to DekkerResult, with both solve overloads declaring DekkerException rather
 * than Exception, so callers typed as DekkerSolver handle only that.
 */
package br.edu.cynevia.msnlab.methods.dekker;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface DekkerSolver extends MinMaxSolver<DekkerResult> {

	public List<DekkerResult> solve(Function function, double s, double t, double precision) throws DekkerException;

	public List<DekkerResult> solve(Function function, double s, double t, double precision, int maxIter) throws DekkerException;

}
