/*
 * Declares solving over two bounds and a precision, with an optional iteration cap, returning a
 * list of T results.
 */
package br.edu.cynevia.msnlab.methods;

import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

public interface MinMaxSolver<T> extends Solver<T> {
	public List<T> solve(Function fn, double lo, double hi, double precision) throws Exception;
	public List<T> solve(Function fn, double lo, double hi, double precision, int maxIter) throws Exception;
}
