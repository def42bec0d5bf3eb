package mfc.function;

/**
 * Holds the nested interfaces that specify domains (where functions are
 * defined). This mainly contains markers; they state that functions with some
 * domain are defined on some (mathematical) set like the set of real numbers,
 * but not specific arguments like some specific real number.
 */
public abstract class Domain {

	/**
	 * Base for every integer-periodic domain. It stays private, so callers reach getPeriod only
	 * through the public domain interfaces that extend it.
	 */
	private interface IntegerPeriodic {
		/**
		 * @return The size of a period (a positive integer) in the required units.
		 */
		int getPeriod();
	}
	/**
	 * Adds a second period for domains that repeat in two directions. Which direction each period
	 * belongs to is fixed by the implementing class.
	 */
	private interface IntegerDoublyPeriodic extends IntegerPeriodic {
		/**
		 * @return The size of a period (a positive integer) in the required units.
		 */
		int getSecondPeriod();
	}
	/**
	 * Specifies a domain which is periodic with a real period.
	 */
	private interface RealPeriodic {
		/**
		 * @return The size of a period (a positive real number) in the required units.
		 */
		double getPeriod();
	}
	/**
	 * Real-valued counterpart of IntegerDoublyPeriodic. Both periods are doubles, so
	 * implementations must not expect integer steps.
	 */
	private interface RealDoublyPeriodic extends RealPeriodic {
		/**
		 * @return The size of a period (a positive real number) in the required units.
		 */
		double getSecondPeriod();
	}
	/**
	 * Finite index in the first argument. Rows are counted, not spanned by real bounds.
	 */
	private interface WithFiniteNumberOfRows {
		/**
		 * @return The number of rows (a positive integer).
		 */
		int getNumRows();
	}
	/**
	 * Finite index in the second argument. It is combined with row and layer counts to build index
	 * grids.
	 */
	private interface WithFiniteNumberOfColumns {
		/**
		 * @return The number of columns (a positive integer).
		 */
		int getNumColumns();
	}
	/**
	 * Finite index in the third argument, used by three-argument index domains.
	 */
	private interface WithFiniteNumberOfLayers {
		/**
		 * @return The number of layers (a positive integer).
		 */
		int getNumLayers();
	}
	/**
	 * Real bounds of the first argument. Both bounds are inclusive, since each is a real number
	 * "associated with a row".
	 */
	private interface WithIntervalOfRows {
		/**
		 * @return The first real number associated with a row.
		 */
		double getLowerBoundOfRowArgument();
		/**
		 * @return The last real number associated with a row.
		 */
		double getUpperBoundOfRowArgument();
	}
	/**
	 * Real bounds of the second argument, paired with row intervals or counts by the composite
	 * domains below.
	 */
	private interface WithIntervalOfColumns {
		/**
		 * @return The first real number associated with a column.
		 */
		double getLowerBoundOfColumnArgument();
		/**
		 * @return The last real number associated with a column.
		 */
		double getUpperBoundOfColumnArgument();
	}
	/**
	 * Real bounds of the third argument, used only by the three-argument interval domains.
	 */
	private interface WithIntervalOfLayers {
		/**
		 * @return The first real number associated with a layer.
		 */
		double getLowerBoundOfLayerArgument();
		/**
		 * @return The last real number associated with a layer.
		 */
		double getUpperBoundOfLayerArgument();
	}
	/**
	 * Pure marker: it carries no methods, so it states the set of arguments and nothing more.
	 */
	public interface OnReals {}
	public interface OnNonNegativeReals {}
	/**
	 * Unlike the markers, an interval domain exposes its inclusive bounds, so implementations must
	 * supply them.
	 */
	public interface OnInterval {
		/**
		 * @return The first real number associated with the interval.
		 */
		double getLowerBoundOfInterval();
		/**
		 * @return The last real number associated with the interval.
		 */
		double getUpperBoundOfInterval();
	}
	/**
	 * An integer period combined with the integer marker. A function on this domain repeats every
	 * getPeriod() integers.
	 */
	public interface PeriodicOnIntegers extends IntegerPeriodic, OnIntegers {}
	public interface OnIntegers {}
	public interface OnNonNegativeIntegers {}
	/**
	 * A finite domain of getNumIndices() points. Only the count is exposed here, not a range of
	 * arguments.
	 */
	public interface OnIndex {
		/**
		 * @return The number of points associated with the index.
		 */
		int getNumIndices();
	}
	public interface PeriodicOnReals extends RealPeriodic, OnReals {}
	/**
	 * Extends the non-negative variant, so code that accepts non-negative reals crossed with reals
	 * also accepts all reals crossed with reals.
	 */
	public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {}
	public interface OnNonNegativeRealsCrossReals {}
	/**
	 * The period comes from RealPeriodic, a single real period.
	 */
	public interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, RealPeriodic {}
	/**
	 * Only the first argument is bounded. The second argument ranges over the reals and has no
	 * accessor.
	 */
	public interface OnIntervalCrossReals extends WithIntervalOfRows {}
	public interface PeriodicOnIntervalCrossReals extends RealPeriodic, OnIntervalCrossReals {}
	/**
	 * Inherits the column interval both directly and through the non-negative variant. Java merges
	 * the two into one pair of bound methods.
	 */
	public interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval, WithIntervalOfColumns {}
	public interface OnNonNegativeRealsCrossInterval extends WithIntervalOfColumns {}
	/**
	 * Both arguments are bounded, so an implementation must supply four bounds.
	 */
	public interface OnIntervalCrossInterval extends WithIntervalOfRows, WithIntervalOfColumns {}
	public interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals {}
	public interface OnNonNegativeRealsCrossRealsCrossReals {}
	/**
	 * The first argument is non-negative and unbounded above, so only the column and layer bounds
	 * have accessors.
	 */
	public interface OnNonNegativeRealsCrossIntervalCrossInterval extends WithIntervalOfColumns, WithIntervalOfLayers {}
	public interface OnIntervalCrossRealsCrossReals extends WithIntervalOfRows {}
	/**
	 * Mixes a real interval in the first argument with integer periods from IntegerDoublyPeriodic.
	 */
	public interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends WithIntervalOfRows, IntegerDoublyPeriodic {}
	public interface OnIntervalCrossIntervalCrossInterval extends WithIntervalOfRows, WithIntervalOfColumns, WithIntervalOfLayers {}
	public interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval {}
	/**
	 * The period is an integer. It comes from IntegerPeriodic, not RealPeriodic.
	 */
	public interface PeriodicOnIntervalCrossIntegers extends IntegerPeriodic, OnIntervalCrossIntegers {}
	public interface OnIntervalCrossIntegers extends WithIntervalOfRows {}
	/**
	 * Reaches IntegerPeriodic through several paths. All of them declare the same getPeriod, so
	 * implementations supply just one.
	 */
	public interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers, OnRealsCrossIntegers, IntegerPeriodic {}
	public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {}
	public interface OnNonNegativeRealsCrossIntegers {}
	public interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, IntegerPeriodic {}
	public interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals {}
	public interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {}
	/**
	 * Adds the third period on top of the two inherited through RealDoublyPeriodic.
	 */
	public interface TriplyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnRealsCrossRealsCrossReals {
		double getThirdPeriod();
	}
	public interface DoublyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {}
	public interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends RealDoublyPeriodic {}
	public interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers {}
	public interface OnNonNegativeIntegersCrossIntegers {}
	public interface PeriodicOnIntegersCrossReals extends PeriodicOnNonNegativeIntegersCrossReals {}
	public interface PeriodicOnNonNegativeIntegersCrossReals extends OnNonNegativeIntegersCrossReals, RealPeriodic {}
	public interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval, WithIntervalOfColumns {}
	public interface OnNonNegativeIntegersCrossInterval extends WithIntervalOfColumns {}
	/**
	 * IntegerPeriodic is inherited twice here. Java collapses the duplicate into one getPeriod.
	 */
	public interface PeriodicOnIntegersCrossIntegers extends PeriodicOnNonNegativeIntegersCrossIntegers, OnIntegersCrossIntegers, IntegerPeriodic {}
	public interface PeriodicOnNonNegativeIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers, IntegerPeriodic {}
	/**
	 * Both periods come from IntegerDoublyPeriodic.
	 * IntegerDoublyPeriodicFunctionOnIntegersCrossIntegers maps getPeriod to columns and
	 * getSecondPeriod to rows.
	 */
	public interface DoublyPeriodicOnIntegersCrossIntegers extends IntegerDoublyPeriodic, PeriodicOnIntegersCrossIntegers {}
	public interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends IntegerDoublyPeriodic {}
	public interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {}
	/**
	 * int counterpart of the real triply periodic domain. getThirdPeriod returns int, so the two
	 * third-period methods cannot share one implementation.
	 */
	public interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {
		int getThirdPeriod();
	}
	public interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public interface OnNonNegativeIntegersCrossIntegersCrossIntegers {}
	/**
	 * Counted first argument, real second argument. Only the row count is exposed.
	 */
	public interface OnIndexCrossReals extends WithFiniteNumberOfRows {}
	public interface PeriodicOnIndexCrossReals extends OnIndexCrossReals, RealPeriodic {}
	public interface OnIndexCrossInterval extends WithFiniteNumberOfRows, WithIntervalOfColumns {}
	public interface PeriodicOnIndexCrossIntegers extends IntegerPeriodic, OnIndexCrossIntegers {}
	public interface OnIndexCrossIntegers extends WithFiniteNumberOfRows {}
	/**
	 * The index count is declared through WithFiniteNumberOfLayers, not rows, in this domain.
	 */
	public interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends WithFiniteNumberOfLayers, IntegerDoublyPeriodic {}
	public interface OnIndexCrossIntegersCrossIntegers extends WithFiniteNumberOfRows {}
	/**
	 * A finite three-dimensional grid, described by its row, column and layer counts.
	 */
	public interface OnIndexCrossIndexCrossIndex extends WithFiniteNumberOfRows, WithFiniteNumberOfColumns, WithFiniteNumberOfLayers {}

	/**
	 * A finite grid of rows by columns. IntegerFunctionOnIndexCrossIndex, used as a fundamental
	 * domain, works on this shape.
	 */
	public interface OnIndexCrossIndex extends WithFiniteNumberOfRows, WithFiniteNumberOfColumns {}
	/**
	 * The first argument is a non-negative integer with no upper bound. Only the two index counts
	 * are exposed.
	 */
	public interface OnNonNegativeIntegersCrossIndexCrossIndex extends WithFiniteNumberOfColumns, WithFiniteNumberOfLayers {}
	public interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex {}
	public interface OnNonNegativeIntegersCrossReals {}
	public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {}
	public interface OnNonNegativeIntegersCrossIndex extends WithFiniteNumberOfColumns {}
	public interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {}
	public interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {}
	/**
	 * The first argument has real bounds and the second has a count. An implementation supplies
	 * both kinds of accessor.
	 */
	public interface OnIntervalCrossIndex extends WithIntervalOfRows, WithFiniteNumberOfColumns {}
	public interface OnNonNegativeRealsCrossIndex extends WithFiniteNumberOfColumns {}

}
