/*
 * Binds MinMaxSolver to GoldenRatioResult; both solve overloads declare GoldenRatioException
 * instead of Exception, narrowing what callers typed as GoldenRatioSolver must handle.
 */
package br.edu.cynevia.msnlab.methods.goldenratio;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface GoldenRatioSolver extends MinMaxSolver<GoldenRatioResult> {

	public List<GoldenRatioResult> solve(Function fn, double a, double b, double precision) throws GoldenRatioException;

	public List<GoldenRatioResult> solve(Function fn, double a, double b, double precision, int maxIter) throws GoldenRatioException;

}
