/*
 * Binds MinMaxSolver to FalsePositionModifiedResult; both solve overloads declare
 * FalsePositionModifiedException in place of Exception, so callers holding this interface need
 * only handle that exception type.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface FalsePositionModifiedSolver extends MinMaxSolver<FalsePositionModifiedResult>{

	public List<FalsePositionModifiedResult> solve(Function fn, double xLo, double xHi, double precision) throws FalsePositionModifiedException;

	public List<FalsePositionModifiedResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws FalsePositionModifiedException;

}
