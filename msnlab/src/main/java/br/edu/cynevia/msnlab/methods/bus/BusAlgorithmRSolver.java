/*
 * Binds MinMaxSolver to BusAlgorithmRResult; both solve overloads declare BusAlgorithmRException
 * in place of Exception, narrowing what callers typed as this interface must handle.
 */
package br.edu.cynevia.msnlab.methods.bus;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface BusAlgorithmRSolver extends MinMaxSolver<BusAlgorithmRResult>{

	public List<BusAlgorithmRResult> solve(Function fn, double xLo, double xHi, double precision) throws BusAlgorithmRException;

	public List<BusAlgorithmRResult> solve(Function fn, double xLo, double xHi, double precision, int maxIter)throws BusAlgorithmRException;

}
