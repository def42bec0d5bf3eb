/*
 * Checked exception thrown when f(a) and f(b) do not bracket a sign change.
 */
package br.edu.cynevia.msnlab.methods.goldenratio;

public class GoldenRatioException extends Exception {

	private static final long serialVersionUID = 1L;

	public GoldenRatioException(String message) {
		super(message);
	}
}
