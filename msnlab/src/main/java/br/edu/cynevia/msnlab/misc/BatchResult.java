package br.edu.cynevia.msnlab.misc;

/**
 * This interface defines the results that any class that runs any function
 * should keep track of. All methods in this class are getters.
 * 
 *
 */
public interface BatchResult {
	/**
	 * Get the {@link Function} related with this result.
	 * @return the function
	 */
	public Function getFunction();
	
	/**
	 * Get the time spent with the evaluation.
	 * @return the elapsed time
	 */
	public long getTime();
}
