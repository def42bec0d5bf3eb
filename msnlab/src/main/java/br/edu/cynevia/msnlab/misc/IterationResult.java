package br.edu.cynevia.msnlab.misc;

/**
 * One iteration of a solver: the approximation x after it, f(x), and the error estimate that
 * the stopping test compares with the precision.
 */
public abstract class IterationResult implements BatchResult {

	/**
	 * All fields are final and are set once, by the constructor.
	 */
	private final Function function;
	private final long time;
	/**
	 * Counts from 1, as Iterations numbers each row by the list size plus one.
	 */
	private final int iteration;
	private final double x;
	private final double fx;
	private final double error;

	/**
	 * @param time nanoseconds since the solve began
	 */
	protected IterationResult(Function function, long time, int iteration, double x, double fx, double error) {
		this.function = function;
		this.time = time;
		this.iteration = iteration;
		this.x = x;
		this.fx = fx;
		this.error = error;
	}

	@Override
	public Function getFunction() {
		return function;
	}

	@Override
	public long getTime() {
		return time;
	}

	public int getIteration() {
		return iteration;
	}

	public double getX() {
		return x;
	}

	public double getFx() {
		return fx;
	}

	public double getError() {
		return error;
	}
}
