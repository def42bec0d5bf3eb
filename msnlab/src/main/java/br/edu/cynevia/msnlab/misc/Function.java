package br.edu.cynevia.msnlab.misc;

import mfc.function.RealFunction;

/**
 * The real function whose root a solver looks for; evaluation is valueAt(double), so a lambda
 * such as {@code x -> x * x - 2} is one. The derivatives that Newton-Raphson, Laguerre and
 * Petkovic use come from central differences unless an implementation overrides them with exact
 * ones.
 */
public interface Function extends RealFunction.OnReals {

	/**
	 * The relative step of derivative: the cube root of the machine epsilon.
	 */
	public static final double DERIVATIVE_STEP = Math.cbrt(Math.ulp(1.0));

	/**
	 * The relative step of secondDerivative: the fourth root of the machine epsilon.
	 */
	public static final double SECOND_DERIVATIVE_STEP = Math.sqrt(Math.sqrt(Math.ulp(1.0)));

	/**
	 * f'(x) = (f(x + h) - f(x - h)) / 2h with h = DERIVATIVE_STEP * max(1, |x|).
	 */
	public default double derivative(double x) {
		double h = DERIVATIVE_STEP * Math.max(1, Math.abs(x));
		return (valueAt(x + h) - valueAt(x - h)) / (2 * h);
	}

	/**
	 * f''(x) = (f(x + h) - 2 f(x) + f(x - h)) / h^2 with h = SECOND_DERIVATIVE_STEP * max(1, |x|).
	 */
	public default double secondDerivative(double x) {
		double h = SECOND_DERIVATIVE_STEP * Math.max(1, Math.abs(x));
		return (valueAt(x + h) - 2 * valueAt(x) + valueAt(x - h)) / (h * h);
	}
}
