/*
 * Runs each solver that takes a range, plus the secant solver started from two points, on x^2 - 2
 * and cos x - x, and checks the rows with assertFinds, which GuessSolversTest reuses. The last two
 * tests loop over one array of MinMaxSolver instances. A range with no sign change must throw each
 * solver's own exception class, a root sitting exactly on an end must be returned, and maxIter
 * must cap the rows.
 */
package br.edu.cynevia.msnlab.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.edu.cynevia.msnlab.methods.bissec.BissecSolverImpl;
import br.edu.cynevia.msnlab.methods.bus.BusAlgorithmMException;
import br.edu.cynevia.msnlab.methods.bus.BusAlgorithmMSolverImpl;
import br.edu.cynevia.msnlab.methods.bus.BusAlgorithmRException;
import br.edu.cynevia.msnlab.methods.bus.BusAlgorithmRSolverImpl;
import br.edu.cynevia.msnlab.methods.dekker.DekkerException;
import br.edu.cynevia.msnlab.methods.dekker.DekkerSolverImpl;
import br.edu.cynevia.msnlab.methods.falseposition.FalsePositionException;
import br.edu.cynevia.msnlab.methods.falseposition.FalsePositionModifiedException;
import br.edu.cynevia.msnlab.methods.falseposition.FalsePositionModifiedSolverImpl;
import br.edu.cynevia.msnlab.methods.falseposition.FalsePositionSolverImpl;
import br.edu.cynevia.msnlab.methods.goldenratio.GoldenRatioException;
import br.edu.cynevia.msnlab.methods.goldenratio.GoldenRatioSolverImpl;
import br.edu.cynevia.msnlab.methods.ridders.RiddersSolverImpl;
import br.edu.cynevia.msnlab.methods.secant.SecantSolverImpl;
import br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent.BrentSolverImpl;
import br.edu.cynevia.msnlab.methods.wijngaardenDekerBrent.WijngaardenDekerBrentException;
import br.edu.cynevia.msnlab.misc.Function;
import br.edu.cynevia.msnlab.misc.IterationResult;

import java.util.List;
import org.junit.Test;

public class RangeSolversTest {

	/**
	 * The roots SQRT2 in [1, 2] and DOTTIE in [0, 1] are bracketed by sign changes there, as the
	 * range solvers require.
	 */
	static final Function SQUARE = x -> x * x - 2;
	static final Function COSINE = x -> Math.cos(x) - x;
	static final double SQRT2 = Math.sqrt(2);
	static final double DOTTIE = 0.7390851332151607;
	static final double PRECISION = 1e-10;

	/**
	 * The last row holds the root within the precision, and the rows are numbered 1, 2, ... and
	 * timed in order.
	 */
	static void assertFinds(double root, Function f, List<? extends IterationResult> rows) {
		// Only the last row is checked against the root, with PRECISION as the tolerance on x,
		// although the solvers stop on their own error estimate.
		assertEquals(root, rows.get(rows.size() - 1).getX(), PRECISION);
		for (int i = 0; i < rows.size(); i++) {
			assertEquals(i + 1, rows.get(i).getIteration());
			assertSame(f, rows.get(i).getFunction());
			// Times are System.nanoTime minus the start taken when Iterations is built, so they
			// may repeat but must not fall.
			assertTrue(i == 0 || rows.get(i).getTime() >= rows.get(i - 1).getTime());
		}
		IterationResult last = rows.get(rows.size() - 1);
		// Delta 0.0: the reported fx must be f at exactly the reported x, so Brent must report fc
		// along with c when c beats b.
		assertEquals(f.valueAt(last.getX()), last.getFx(), 0.0);
		// This is the same test Iterations.add uses, so it fails when a solve ran out of
		// iterations instead of converging.
		assertTrue(last.getFx() == 0 || last.getError() <= PRECISION);
	}

	@Test
	public void bisection() throws Exception {
		assertFinds(SQRT2, SQUARE, new BissecSolverImpl().solve(SQUARE, 1, 2, PRECISION));
	}

	@Test
	public void falsePosition() throws Exception {
		assertFinds(DOTTIE, COSINE, new FalsePositionSolverImpl().solve(COSINE, 0, 1, PRECISION));
	}

	@Test
	public void modifiedFalsePositionReleasesAKeptEnd() throws Exception {
		List<? extends IterationResult> rows = new FalsePositionModifiedSolverImpl().solve(SQUARE, 1, 2, PRECISION);
		assertFinds(SQRT2, SQUARE, rows);
		// plain false position keeps the end at 2 for good and needs 14 iterations here
		assertTrue(rows.size() < new FalsePositionSolverImpl().solve(SQUARE, 1, 2, PRECISION).size());
	}

	@Test
	public void goldenRatio() throws Exception {
		assertFinds(DOTTIE, COSINE, new GoldenRatioSolverImpl().solve(COSINE, 0, 1, PRECISION));
	}

	@Test
	public void ridders() {
		assertFinds(SQRT2, SQUARE, new RiddersSolverImpl().solve(SQUARE, 1, 2, PRECISION));
	}

	@Test
	public void secantFromTwoPointsOnOneSide() {
		// 2 and 3 lie on one side of sqrt 2; the first secant step, 3 - 7 * (3 - 2) / (7 - 2) =
		// 1.6, already lands left of both.
		assertFinds(SQRT2, SQUARE, new SecantSolverImpl().solve(SQUARE, 2, 3, PRECISION));
	}

	@Test
	public void dekker() throws Exception {
		assertFinds(DOTTIE, COSINE, new DekkerSolverImpl().solve(COSINE, 0, 1, PRECISION));
	}

	@Test
	public void brent() throws Exception {
		// First step: f(1) = -1 and f(2) = 2, so the swap makes b = 1 and c = 2. With a equal to
		// c, p = 0.5 and q = 1.5, and 2p = 1 passes, so b moves by 1/3 to 4/3, where f = -2/9. The
		// row reports 4/3 with error 2/3.
		assertFinds(SQRT2, SQUARE, new BrentSolverImpl().solve(SQUARE, 1, 2, PRECISION));
	}

	@Test
	public void busDekkerMAndRKeepShrinkingTheRange() throws Exception {
		assertFinds(DOTTIE, COSINE, new BusAlgorithmMSolverImpl().solve(COSINE, 0, 1, PRECISION));
		assertFinds(SQRT2, SQUARE, new BusAlgorithmRSolverImpl().solve(SQUARE, 1, 2, PRECISION));
		// interpolation alone crawls towards the multiple root of x^9; Dekker's method does not get
		// there in 100 iterations
		Function ninth = x -> Math.pow(x, 9);
		assertTrue(new DekkerSolverImpl().solve(ninth, -1, 1.5, PRECISION).get(99).getError() > 1);
		assertFinds(0, ninth, new BusAlgorithmMSolverImpl().solve(ninth, -1, 1.5, PRECISION));
		assertFinds(0, ninth, new BusAlgorithmRSolverImpl().solve(ninth, -1, 1.5, PRECISION));
	}

	@Test
	public void rangesWithoutSignChangeThrowAndARootAtAnEndIsFound() throws Exception {
		// Paired index by index with the solvers below; RiddersSolverImpl is the one expected to
		// throw IllegalArgumentException.
		Class<?>[] expected = {BissecException.class, FalsePositionException.class, FalsePositionModifiedException.class,
				GoldenRatioException.class, IllegalArgumentException.class, DekkerException.class,
				WijngaardenDekerBrentException.class, BusAlgorithmMException.class, BusAlgorithmRException.class};
		// SecantSolverImpl is left out because it accepts [2, 3], as secantFromTwoPointsOnOneSide
		// shows.
		MinMaxSolver<?>[] solvers = {new BissecSolverImpl(), new FalsePositionSolverImpl(), new FalsePositionModifiedSolverImpl(),
				new GoldenRatioSolverImpl(), new RiddersSolverImpl(), new DekkerSolverImpl(), new BrentSolverImpl(),
				new BusAlgorithmMSolverImpl(), new BusAlgorithmRSolverImpl()};
		for (int i = 0; i < solvers.length; i++) {
			try {
				// f(2) = 2 and f(3) = 7 are both positive, so no sign change brackets a root.
				solvers[i].solve(SQUARE, 2, 3, PRECISION);
				fail(solvers[i].getClass().getSimpleName() + " accepted [2, 3]");
			} catch (Exception e) {
				// The class must match exactly; a subclass of the expected exception fails.
				assertSame(expected[i], e.getClass());
			}
			// f(1) is exactly 0, which Iterations.sameSign does not count as a sign. In Brent, the
			// forced step of tol puts b on c's side, so c resets to 1 with fc = 0. The first row
			// then reports x = 1 and fx = 0, and the solve stops.
			List<?> rows = solvers[i].solve(x -> x - 1, 1, 3, PRECISION);
			assertEquals(solvers[i].getClass().getSimpleName(), 1, ((IterationResult) rows.get(rows.size() - 1)).getX(), PRECISION);
		}
	}

	@Test
	public void maxIterBoundsTheRows() throws Exception {
		MinMaxSolver<?>[] solvers = {new BissecSolverImpl(), new FalsePositionSolverImpl(), new FalsePositionModifiedSolverImpl(),
				new GoldenRatioSolverImpl(), new RiddersSolverImpl(), new SecantSolverImpl(), new DekkerSolverImpl(),
				new BrentSolverImpl(), new BusAlgorithmMSolverImpl(), new BusAlgorithmRSolverImpl()};
		for (MinMaxSolver<?> solver : solvers) {
			// With precision 1e-15, no solve here meets the stopping test within three steps, so
			// each list must hold exactly maxIter rows.
			assertEquals(solver.getClass().getSimpleName(), 3, solver.solve(COSINE, 0, 1, 1e-15, 3).size());
		}
	}
}
