/*
 * Runs the solvers that start from one guess, Newton-Raphson, Laguerre and Petkovic, on the
 * functions and assertFinds shared from RangeSolversTest. Besides convergence, it checks that
 * maxIter caps Newton-Raphson's rows. It checks that Newton-Raphson and Petkovic throw with a
 * message containing "is 0" when started at 0 on x^2 - 2, where Laguerre still converges. It also
 * checks that Petkovic needs fewer rows than Newton-Raphson on exp(x) - 1e6.
 */
package br.edu.cynevia.msnlab.methods;

import static br.edu.cynevia.msnlab.methods.RangeSolversTest.COSINE;
import static br.edu.cynevia.msnlab.methods.RangeSolversTest.DOTTIE;
import static br.edu.cynevia.msnlab.methods.RangeSolversTest.PRECISION;
import static br.edu.cynevia.msnlab.methods.RangeSolversTest.SQRT2;
import static br.edu.cynevia.msnlab.methods.RangeSolversTest.SQUARE;
import static br.edu.cynevia.msnlab.methods.RangeSolversTest.assertFinds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.edu.cynevia.msnlab.methods.laguerre.LaguerreSolverImpl;
import br.edu.cynevia.msnlab.methods.newtonraphson.NewtonRaphsonSolverImpl;
import br.edu.cynevia.msnlab.methods.petkovic.PetkovicSolverImpl;

import org.junit.Test;

public class GuessSolversTest {

	@Test
	public void newtonRaphsonTakesThePrecisionFirstWithoutMaxIter() throws Exception {
		NewtonRaphsonSolverImpl newton = new NewtonRaphsonSolverImpl();
		assertFinds(SQRT2, SQUARE, newton.solve(SQUARE, 1.5, PRECISION, 50));
		// The three-argument overload takes the precision before the start point, unlike the
		// four-argument call above, which takes start, precision and maxIter.
		assertFinds(DOTTIE, COSINE, newton.solve(COSINE, PRECISION, 1));
		// Two steps from 1 do not reach 1e-10, so the solve stops at maxIter and the list has
		// exactly 2 rows.
		assertEquals(2, newton.solve(COSINE, 1, PRECISION, 2).size());
	}

	@Test
	public void newtonRaphsonFailsWhereTheDerivativeIsZero() {
		try {
			// The central difference of x^2 - 2 at 0 is exactly 0, since f(h) equals f(-h).
			new NewtonRaphsonSolverImpl().solve(SQUARE, 0, PRECISION, 50);
			fail("no exception at f'(0) = 0");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("is 0"));
		}
	}

	@Test
	public void laguerre() {
		LaguerreSolverImpl laguerre = new LaguerreSolverImpl();
		assertFinds(SQRT2, SQUARE, laguerre.solve(SQUARE, 1.5, PRECISION));
		assertFinds(DOTTIE, COSINE, laguerre.solve(COSINE, 1, PRECISION));
		// where f' is 0 the radicand still gives a step
		assertFinds(SQRT2, SQUARE, laguerre.solve(SQUARE, 0, PRECISION));
	}

	@Test
	public void petkovic() throws Exception {
		PetkovicSolverImpl petkovic = new PetkovicSolverImpl();
		assertFinds(SQRT2, SQUARE, petkovic.solve(SQUARE, 1.5, PRECISION));
		assertFinds(DOTTIE, COSINE, petkovic.solve(COSINE, 1, PRECISION));
		// fourth order: fewer steps than Newton from the same start
		assertTrue(petkovic.solve(x -> Math.exp(x) - 1e6, 10, PRECISION).size()
				< new NewtonRaphsonSolverImpl().solve(x -> Math.exp(x) - 1e6, 10, PRECISION, 100).size());
		try {
			petkovic.solve(SQUARE, 0, PRECISION);
			fail("no exception at f'(0) = 0");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("is 0"));
		}
	}
}
