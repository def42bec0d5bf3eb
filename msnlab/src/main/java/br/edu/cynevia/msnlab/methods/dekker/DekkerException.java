/*
 * Checked exception from Dekker's method when the starting ends share f's sign.
 */
package br.edu.cynevia.msnlab.methods.dekker;

public class DekkerException extends Exception {

	private static final long serialVersionUID = 1L;

	public DekkerException(String message) {
		super(message);
	}
}
