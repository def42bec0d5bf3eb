/*
 * Checked exception thrown when f(xr) and f(xi) share a sign.
 */
package br.edu.cynevia.msnlab.methods;

public class BissecException extends Exception {

	private static final long serialVersionUID = 1L;

	public BissecException(String message) {
		super(message);
	}
}
