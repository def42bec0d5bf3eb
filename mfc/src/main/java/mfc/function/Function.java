/*
 * Pairs each domain marker from Domain with a way to evaluate a function on it, so one interface
 * fixes both the argument types and the getters an implementation must supply. Every function type
 * here inherits valueAt from one of the eight OnSubsetOf interfaces at the end, chosen by argument
 * type (double for reals and intervals, int for integers and indices), and inherits bounds, sizes
 * or periods from its Domain parent. Most types whose first factor is all reals or integers extend
 * their non-negative counterpart, so they can be passed where that type is expected. Because
 * valueAt returns Object here, a class cannot also implement an interface with the same parameters
 * that declares an int valueAt.
 */
package mfc.function;

/**
 * Specifies a number of different interfaces for functions, each indicating
 * that the function (with these interfaces) is defined on some domain
 * ({@link Domain}). Most of the interfaces in this class also extend the
 * corresponding interface in {@link Domain}. The values are returned as
 * {@link Object}s.
 */
public class Function {
	/**
	 * Only valueAt(double) is required; Domain.OnReals and Domain.OnNonNegativeReals declare no
	 * methods, so they act as type tags that callers can test with instanceof.
	 */
	public interface OnReals extends OnNonNegativeReals, Domain.OnReals {}
	public interface OnNonNegativeReals extends OnSubsetOfReals, Domain.OnNonNegativeReals {}
	/**
	 * Besides valueAt(double), an implementation reports the two ends of the interval through
	 * getLowerBoundOfInterval and getUpperBoundOfInterval.
	 */
	public interface OnInterval extends OnSubsetOfReals, Domain.OnInterval {}
	public interface PeriodicOnReals extends OnReals, Domain.PeriodicOnReals {}
	/**
	 * Gets its domain marker only through OnNonNegativeRealsCrossReals, so it requires nothing
	 * beyond valueAt(double, double).
	 */
	public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {}
	public interface OnNonNegativeRealsCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossReals {}
	public interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, Domain.PeriodicOnNonNegativeRealsCrossReals {}
	public interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {}
	/**
	 * The period getter comes down from Domain.PeriodicOnNonNegativeRealsCrossReals, so an
	 * implementation supplies valueAt(double, double) and one double getPeriod().
	 */
	public interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossReals {}
	/**
	 * The interval is the first factor, and its bounds are reported through the row accessors
	 * getLowerBoundOfRowArgument and getUpperBoundOfRowArgument.
	 */
	public interface OnIntervalCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossReals {}
	public interface PeriodicOnIntervalCrossReals extends OnIntervalCrossReals, Domain.PeriodicOnIntervalCrossReals {}
	/**
	 * Here the interval is the second factor, so its bounds come from the column accessors of
	 * Domain.OnNonNegativeRealsCrossInterval.
	 */
	public interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {}
	public interface OnNonNegativeRealsCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval {}
	public interface OnIntervalCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval {}
	public interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals {}
	public interface OnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals {}
	public interface OnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals {}
	/**
	 * Column and layer bounds describe the second and third factors; the first factor has no
	 * bounds to report.
	 */
	public interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval {}
	public interface OnNonNegativeRealsCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval {}
	public interface OnIntervalCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval {}
	/**
	 * Requires getPeriod() and getSecondPeriod(), both doubles, on top of valueAt(double, double,
	 * double).
	 */
	public interface DoublyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossRealsCrossReals {}
	public interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {}
	/**
	 * Combines the three-argument doubly periodic function type with a triply periodic domain. An
	 * implementation therefore supplies valueAt(double, double, double) together with three periods.
	 */
	public interface TriplyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnRealsCrossRealsCrossReals, Domain.TriplyPeriodicOnRealsCrossRealsCrossReals {}
	public interface OnIntegers extends OnNonNegativeIntegers, Domain.OnIntegers {}
	public interface OnNonNegativeIntegers extends OnSubsetOfIntegers, Domain.OnNonNegativeIntegers {}
	public interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers {}
	public interface OnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegers {}
	/**
	 * Mixes argument types: valueAt(int, double), where the double argument is bounded by the
	 * column accessors.
	 */
	public interface OnNonNegativeIntegersCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossInterval {}
	public interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {}
	public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {}
	public interface OnNonNegativeRealsCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers {}
	/**
	 * Evaluated with valueAt(double, int), where the double argument has row bounds.
	 */
	public interface OnIntervalCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIntegers {}
	public interface PeriodicOnIntervalCrossIntegers extends OnIntervalCrossIntegers, Domain.PeriodicOnIntervalCrossIntegers {}
	public interface PeriodicOnIntegers extends OnIntegers, Domain.PeriodicOnIntegers {}
	public interface PeriodicOnIntegersCrossIntegers extends PeriodicOnNonNegativeIntegersCrossIntegers {}
	public interface PeriodicOnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnNonNegativeIntegersCrossIntegers {}
	public interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, Domain.PeriodicOnNonNegativeRealsCrossIntegers {}
	public interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers {}
	public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {}
	public interface OnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossReals {}
	/**
	 * This period is a double from Domain.PeriodicOnIntegersCrossReals, and the type extends
	 * OnIntegersCrossReals rather than PeriodicOnNonNegativeIntegersCrossReals.
	 */
	public interface PeriodicOnIntegersCrossReals extends OnIntegersCrossReals, Domain.PeriodicOnIntegersCrossReals {}
	public interface PeriodicOnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnNonNegativeIntegersCrossReals {}
	/**
	 * The index factor is evaluated with an int argument whose range is given by getNumColumns().
	 */
	public interface OnNonNegativeIntegersCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndex {}
	/**
	 * Carries int getPeriod() and getSecondPeriod() while valueAt(int, int) still returns Object;
	 * IntegerDoublyPeriodicFunction holds the int-valued counterpart.
	 */
	public interface DoublyPeriodicOnIntegersCrossIntegers extends PeriodicOnIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegers {}
	public interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	/**
	 * Extends the plain three-integer type, so a doubly periodic function can be passed wherever
	 * OnIntegersCrossIntegersCrossIntegers is expected.
	 */
	public interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	public interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers {}
	public interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {}
	/**
	 * Its two periods come from Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals and are ints,
	 * while valueAt takes doubles and the first factor has row bounds.
	 */
	public interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals {}
	public interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex {}
	/**
	 * The second and third factors are indices whose counts come from getNumColumns() and
	 * getNumLayers().
	 */
	public interface OnNonNegativeIntegersCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex {}

	public interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {}
	public interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {}
	public interface OnNonNegativeRealsCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex {}
	/**
	 * Evaluated with valueAt(double, int), using row bounds for the first factor and
	 * getNumColumns() for the second.
	 */
	public interface OnIntervalCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIndex {}
	public interface OnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossReals {}
	/**
	 * Not derived from OnIndexCrossReals; it reaches getNumRows() through
	 * Domain.PeriodicOnIndexCrossReals and adds a double getPeriod().
	 */
	public interface PeriodicOnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnIndexCrossReals {}
	public interface OnIndexCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval {}
	public interface OnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIntegers {}
	public interface PeriodicOnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnIndexCrossIntegers {}
	/**
	 * Can be used as one-dimensional data collections, like an array of data values
	 * specified contiguously in some (for the application) reasonable way (for
	 * example chronogical).
	 */
	public interface OnIndex extends OnSubsetOfIntegers, Domain.OnIndex {}
	/**
	 * getNumRows() and getNumColumns() give the sizes of the first and second index factors.
	 */
	public interface OnIndexCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIndex {}
	public interface OnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers {}
	/**
	 * The only size reported is getNumLayers(), together with int getPeriod() and
	 * getSecondPeriod().
	 */
	public interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {}
	public interface OnIndexCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex {}

	/**
	 * Values come back as Object, so callers cast them to whatever type the implementation
	 * returns.
	 */
	public interface OnSubsetOfReals {
		Object valueAt(double x);
	}
	public interface OnSubsetOfRealsCrossReals {
		Object valueAt(double x, double y);
	}
	public interface OnSubsetOfIntegers {
		Object valueAt(int x);
	}
	public interface OnSubsetOfIntegersCrossIntegers {
		Object valueAt(int x, int y);
	}
	public interface OnSubsetOfRealsCrossIntegers {
		Object valueAt(double x, int y);
	}
	public interface OnSubsetOfIntegersCrossReals {
		Object valueAt(int x, double y);
	}
	public interface OnSubsetOfRealsCrossRealsCrossReals {
		Object valueAt(double x, double y, double z);
	}
	public interface OnSubsetOfIntegersCrossIntegersCrossIntegers {
		Object valueAt(int x, int y, int z);
	}

}
