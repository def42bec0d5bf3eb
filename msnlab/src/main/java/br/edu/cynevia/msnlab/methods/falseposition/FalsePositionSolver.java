/*
 * Binds MinMaxSolver to FalsePositionResult; both solve overloads declare FalsePositionException
 * in place of Exception, so callers holding this interface need only handle that type.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface FalsePositionSolver extends MinMaxSolver<FalsePositionResult> {
	public List<FalsePositionResult> solve(Function fn, double xLo, double xHi, double precision) throws FalsePositionException;

	public List<FalsePositionResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws FalsePositionException;
}
