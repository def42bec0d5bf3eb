/*
 * Checked exception BrentSolverImpl throws when f(xLo) and f(xHi) share one non-zero sign.
 */
package br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent;

public class WijngaardenDekerBrentException extends Exception {

	private static final long serialVersionUID = 1L;

	public WijngaardenDekerBrentException(String message) {
		super(message);
	}
}
