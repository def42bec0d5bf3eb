package br.edu.cynevia.msnlab.methods;

import br.edu.cynevia.msnlab.misc.Function;

import java.util.List;

/**
 * This interface represents all the {@link Function} root finding methods that
 * work using a guess value or a guess interval. This kind of method uses some
 * heuristic to converge to the root set.
 * 
 *
 * @param <T> the result class
 * 
 * @see Solver
 * @see Function
 */
public interface GuessSolver<T> extends Solver<T> {
	/**
	 * Both guesses are plain doubles; the overload without maxIter leaves the iteration limit to
	 * the implementation.
	 */
	public List<T> solve(Function fn, double guess1, double guess2) throws Exception;
	public List<T> solve(Function fn, double guess1, double guess2, int maxIter) throws Exception;
}
