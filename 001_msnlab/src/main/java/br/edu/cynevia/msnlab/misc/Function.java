package br.edu.cynevia.msnlab.misc;

import mfc.function.RealFunction;

/**
 * The real function whose root a solver looks for; evaluation is valueAt(double), so a lambda
 * such as {@code x -> x * x - 2} is one.
 */
public interface Function extends RealFunction.OnReals {
}
