/*
 * Binds MinMaxSolver to BrentResult; both solve overloads declare WijngaardenDekerBrentException
 * instead of Exception, narrowing what callers typed as BrentSolver must handle.
 */
package br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface BrentSolver extends MinMaxSolver<BrentResult> {

	public List<BrentResult> solve(Function fn, double xLo, double xHi, double precision) throws WijngaardenDekerBrentException;

	public List<BrentResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws WijngaardenDekerBrentException;

}
