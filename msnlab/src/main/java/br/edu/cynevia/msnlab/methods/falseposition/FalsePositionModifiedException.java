/*
 * Checked exception the Illinois solver throws when f(xLo) and f(xHi) have the same sign.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

public class FalsePositionModifiedException extends Exception {

	private static final long serialVersionUID = 1L;

	public FalsePositionModifiedException(String message) {
		super(message);
	}
}
