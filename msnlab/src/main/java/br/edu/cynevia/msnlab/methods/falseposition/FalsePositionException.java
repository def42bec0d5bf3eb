/*
 * Checked exception that plain false position throws when f(xLo) and f(xHi) share a sign.
 */
package br.edu.cynevia.msnlab.methods.falseposition;

public class FalsePositionException extends Exception {

	private static final long serialVersionUID = 1L;

	public FalsePositionException(String message) {
		super(message);
	}
}
