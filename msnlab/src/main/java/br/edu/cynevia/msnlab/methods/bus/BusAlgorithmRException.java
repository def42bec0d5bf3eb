/*
 * Checked exception from algorithm R when f has one sign at both starting ends.
 */
package br.edu.cynevia.msnlab.methods.bus;

public class BusAlgorithmRException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusAlgorithmRException(String message) {
		super(message);
	}
}
