/*
 * Nested interfaces here sort integer-valued functions by the shape of their arguments: one, two
 * or three arguments, each an int index or a double. Each public interface gets its valueAt
 * signature from one of the private base interfaces at the end, all of which return int, and most
 * also extend the matching interface from Domain. Periodic and narrower-domain variants extend
 * broader ones in chains, so an instance of a periodic type can be passed wherever its wider
 * parent type is expected.
 */
package mfc.function.integer;

import mfc.function.Domain;

/**
 * The class holds no fields or methods and serves only as a namespace for these interfaces.
 */
public class IntegerFunction {
	/**
	 * The chain runs PeriodicOnIntegers, then OnIntegers, then OnNonNegativeIntegers, then
	 * OnSubsetOfIntegers, so all three inherit the single valueAt(int) and differ only in the
	 * Domain interfaces they add.
	 */
	public static interface PeriodicOnIntegers extends OnIntegers, Domain.PeriodicOnIntegers {}
	public static interface OnIntegers extends OnNonNegativeIntegers, Domain.OnIntegers {}
	public static interface OnNonNegativeIntegers extends OnSubsetOfIntegers, Domain.OnNonNegativeIntegers {}
	/**
	 * OnIndex sits beside that chain rather than in it, so an OnIndex function cannot be passed
	 * where OnNonNegativeIntegers is required, or the reverse.
	 */
	public static interface OnIndex extends OnSubsetOfIntegers, Domain.OnIndex {}
	
	/**
	 * These mirror the integer chain for one real argument; valueAt takes a double but still
	 * returns int.
	 */
	public static interface PeriodicOnReals extends OnReals, Domain.PeriodicOnReals {}
	public static interface OnReals extends OnNonNegativeReals, Domain.OnReals {}
	public static interface OnNonNegativeReals extends OnSubsetOfReals, Domain.OnNonNegativeReals {}
	public static interface OnInterval extends OnSubsetOfReals, Domain.OnInterval {}
	
	public static interface PeriodicOnIntegersCrossReals extends OnIntegersCrossReals, Domain.PeriodicOnIntegersCrossReals {}
	/**
	 * Unlike most entries, the next five add no Domain interface at their own level; they pick one
	 * up only through the NonNegative interface they extend.
	 */
	public static interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {}
	public static interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {}
	public static interface DoublyPeriodicOnIntegersCrossIntegers extends PeriodicOnIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegers {}
	/**
	 * This extends PeriodicOnNonNegativeIntegersCrossIntegers rather than OnIntegersCrossIntegers,
	 * so a periodic two-argument function is not a subtype of OnIntegersCrossIntegers.
	 */
	public static interface PeriodicOnIntegersCrossIntegers extends PeriodicOnNonNegativeIntegersCrossIntegers {}
	public static interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers {}
	public static interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {}

	/**
	 * Here the periodic interface goes straight to OnSubsetOfIntegersCrossReals and does not
	 * extend OnNonNegativeIntegersCrossReals.
	 */
	public static interface PeriodicOnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnNonNegativeIntegersCrossReals {}
	public static interface OnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossReals {}
	public static interface OnNonNegativeIntegersCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossInterval {}
	
	/**
	 * Every interface in this group shares valueAt(int row, int column), so they differ only in
	 * the Domain interface each adds.
	 */
	public static interface PeriodicOnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnNonNegativeIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndex {}
	
	/**
	 * Each Index-first interface in the next two groups attaches directly to a private base; none
	 * extends another public interface.
	 */
	public static interface PeriodicOnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnIndexCrossReals {}
	public static interface OnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossReals {}
	public static interface OnIndexCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval {}

	public static interface PeriodicOnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnIndexCrossIntegers {}
	public static interface OnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIntegers {}
	public static interface OnIndexCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIndex {}
		
	/**
	 * These real-first interfaces add no Domain interface at this level;
	 * DoublyPeriodicOnRealsCrossReals adds one through Domain.DoublyPeriodicOnRealsCrossReals
	 * while still inheriting from PeriodicOnRealsCrossReals.
	 */
	public static interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {}
	public static interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {}
	public static interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {}
	public static interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossReals {}
	public static interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers {}
	public static interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {}
	public static interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {}

	/**
	 * In contrast to the integer group, this periodic interface does extend its non-periodic
	 * NonNegative counterpart, so it is also an OnNonNegativeRealsCrossReals.
	 */
	public static interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, Domain.PeriodicOnNonNegativeRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval {}
	public static interface OnNonNegativeRealsCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossReals {}

	public static interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, Domain.PeriodicOnNonNegativeRealsCrossIntegers {}
	public static interface OnNonNegativeRealsCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers {}
	public static interface OnNonNegativeRealsCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex {}

	/**
	 * Periodic interval interfaces extend their non-periodic interval counterparts, so each
	 * periodic type is accepted where the plain interval type is expected.
	 */
	public static interface PeriodicOnIntervalCrossReals extends OnIntervalCrossReals, Domain.PeriodicOnIntervalCrossReals {}
	public static interface OnIntervalCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossReals {}
	public static interface OnIntervalCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval {}

	/**
	 * The argument order here is a double first and then an int, matching
	 * OnSubsetOfRealsCrossIntegers rather than the int-first integer groups.
	 */
	public static interface PeriodicOnIntervalCrossIntegers extends OnIntervalCrossIntegers, Domain.PeriodicOnIntervalCrossIntegers {}
	public static interface OnIntervalCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIntegers {}
	public static interface OnIntervalCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIndex {}

	/**
	 * The chain runs TriplyPeriodic, then DoublyPeriodic, then
	 * OnIntegersCrossIntegersCrossIntegers, then its NonNegative form, so every level inherits
	 * valueAt(int layer, int row, int column) and adds a Domain interface.
	 */
	public static interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	public static interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	public static interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers {}
	public static interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex {}

	/**
	 * DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers goes straight to the private
	 * base and does not extend OnNonNegativeIntegersCrossIntegersCrossIntegers.
	 */
	public static interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex {}

	public static interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {}
	public static interface OnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers {}
	public static interface OnIndexCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex {}

	/**
	 * It extends the three-argument DoublyPeriodicOnRealsCrossRealsCrossReals, so its valueAt
	 * shape comes from that parent.
	 */
	public static interface TriplyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnRealsCrossRealsCrossReals, Domain.TriplyPeriodicOnRealsCrossRealsCrossReals {}
	/**
	 * This extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, not
	 * OnRealsCrossRealsCrossReals, so OnRealsCrossRealsCrossReals is not among its supertypes.
	 */
	public static interface DoublyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossRealsCrossReals {}
	public static interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals {}
	public static interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval {}

	/**
	 * The three real-argument NonNegative interfaces all share valueAt(double x, double y, double
	 * z) from OnSubsetOfRealsCrossRealsCrossReals.
	 */
	public static interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval {}

	public static interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals {}
	public static interface OnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals {}
	public static interface OnIntervalCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval {}

	/**
	 * These private bases fix the argument list of valueAt; being nested in the same top-level
	 * class, they can be extended by the public interfaces, which expose valueAt to outside
	 * callers.
	 */
	private static interface OnSubsetOfIntegers {	int valueAt(int index);	}
	private static interface OnSubsetOfReals {	int valueAt(double x);	}
	private static interface OnSubsetOfIntegersCrossIntegers {	int valueAt(int row, int column);	}
	private static interface OnSubsetOfIntegersCrossReals	{ int valueAt (int row, double x); }
	/**
	 * The double comes before the int here, the reverse of OnSubsetOfIntegersCrossReals, so
	 * callers must order their arguments by which interface they hold.
	 */
	private static interface OnSubsetOfRealsCrossIntegers	{ int valueAt (double x, int row); }
	private static interface OnSubsetOfRealsCrossReals	{ int valueAt (double x, double y); }
	private static interface OnSubsetOfIntegersCrossIntegersCrossIntegers { int valueAt (int layer, int row, int column); }
	/**
	 * This is the only three-argument real base; the Interval and NonNegative real interfaces
	 * above differ from each other only in their Domain parent.
	 */
	private static interface OnSubsetOfRealsCrossRealsCrossReals { int valueAt (double x, double y, double z); }

}
