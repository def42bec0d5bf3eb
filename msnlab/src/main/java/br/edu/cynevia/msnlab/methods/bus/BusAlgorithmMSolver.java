/*
 * Binds MinMaxSolver to BusAlgorithmMResult; both solve overloads declare BusAlgorithmMException
 * in place of Exception, narrowing what callers typed as this interface must handle.
 */
package br.edu.cynevia.msnlab.methods.bus;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface BusAlgorithmMSolver extends MinMaxSolver<BusAlgorithmMResult> {

	public List<BusAlgorithmMResult> solve(Function fn, double xLo, double xHi, double precision) throws BusAlgorithmMException;

	public List<BusAlgorithmMResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter) throws BusAlgorithmMException;

}
