/*
 * Checked exception from algorithm M when both range ends give f the same sign.
 */
package br.edu.cynevia.msnlab.methods.bus;

public class BusAlgorithmMException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusAlgorithmMException(String message) {
		super(message);
	}
}
