package br.edu.cynevia.msnlab.methods;

/**
 * The base of all root finding methods; each subinterface declares its own solve overloads.
 *
 * @param <T> the result class, one object per iteration
 */
public interface Solver<T> {

	/**
	 * The iteration limit of the solve overloads that take no maxIter.
	 */
	public static final int DEFAULT_MAX_ITER = 100;
}
