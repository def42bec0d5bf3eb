/*
 * Binds MinMaxSolver to BissecResult and redeclares both solve overloads to throw BissecException
 * instead of Exception, so callers typed as BissecSolver need only handle that.
 */
package br.edu.cynevia.msnlab.methods.bissec;

import br.edu.cynevia.msnlab.methods.BissecException;
import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface BissecSolver extends MinMaxSolver<BissecResult>{

	public List<BissecResult> solve(Function fn, double xr, double xi, double tolerance) throws BissecException;

	public List<BissecResult> solve(Function fn, double xr, double xi, double tolerance, int maxIter) throws BissecException;

}
