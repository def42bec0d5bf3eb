/*
 * Builds one function and runs four bracketing solvers on the same range through their shared
 * MinMaxSolver type, then Newton-Raphson from a single start. Each solve returns its rows in
 * iteration order, and only the last row is read.
 */
package br.edu.cynevia.msnlab;

import br.edu.cynevia.msnlab.methods.MinMaxSolver;
import br.edu.cynevia.msnlab.methods.bissec.BissecSolverImpl;
import br.edu.cynevia.msnlab.methods.falseposition.FalsePositionModifiedSolverImpl;
import br.edu.cynevia.msnlab.methods.newtonraphson.NewtonRaphsonResult;
import br.edu.cynevia.msnlab.methods.newtonraphson.NewtonRaphsonSolverImpl;
import br.edu.cynevia.msnlab.methods.ridders.RiddersSolverImpl;
import br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent.BrentSolverImpl;
import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

import java.util.List;

/**
 * Solves x * x - 2 = 0 on [1, 2] with a few of the methods, and from 1.5 with Newton-Raphson, and
 * prints each root and its number of iterations.
 * Run: java -cp 002_mfc/target/classes:001_msnlab/target/classes br.edu.cynevia.msnlab.Example
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Function f = x -> x * x - 2;
		List<MinMaxSolver<? extends IterationResult>> solvers = List.of(new BissecSolverImpl(), new FalsePositionModifiedSolverImpl(), new RiddersSolverImpl(), new BrentSolverImpl());
		for (MinMaxSolver<? extends IterationResult> solver : solvers) {
			// f(1) = -1 and f(2) = 2 differ in sign, so no solver's same-sign check throws here.
			List<? extends IterationResult> rows = solver.solve(f, 1, 2, 1e-12);
			IterationResult last = rows.get(rows.size() - 1);
			System.out.println(solver.getClass().getSimpleName() + ": x = " + last.getX() + " after " + last.getIteration() + " iterations");
		}
		// The three-argument form takes the precision before the start point: 1e-12 is the
		// precision, 1.5 the start.
		List<NewtonRaphsonResult> newton = new NewtonRaphsonSolverImpl().solve(f, 1e-12, 1.5);
		// The count printed is the number of rows, not a row's iteration field.
		System.out.println("NewtonRaphsonSolverImpl from 1.5: x = " + newton.get(newton.size() - 1).getX() + " after " + newton.size() + " iterations");
	}
}
