/*
 * Declares a family of nested interfaces for functions that map one, two or three real or integer
 * coordinates to a Real3 vector. The hierarchy lets a function on a larger or periodic domain
 * stand in wherever a function on a smaller domain of the same shape is expected. Each chain ends
 * in one of the private valueAt interfaces at the bottom, which fixes the argument types. Most
 * public interfaces also take a matching Domain interface, and the implementing classes override
 * size and period getters such as getNumRows and getPeriod that come through that side.
 */
package mfc.function.real3;

import mfc.function.Domain;
import mfc.vector.Real3;

/**
 * Serves only as a namespace with no members besides the nested interfaces; the private bases can
 * be extended by the public ones because they share this enclosing class.
 */
public class Real3Function {

	//  3D
	public static interface TriplyPeriodicOnRealsCrossRealsCrossReals
	extends DoublyPeriodicOnRealsCrossRealsCrossReals, Domain.TriplyPeriodicOnRealsCrossRealsCrossReals {}
	/**
	 * The doubly periodic 3D real type climbs to its non-negative-first-axis counterpart rather
	 * than to OnRealsCrossRealsCrossReals, and reaches the three-double valueAt only through that
	 * chain.
	 */
	public static interface DoublyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossRealsCrossReals {}
	/**
	 * A function defined on the whole first axis is usable where only the non-negative half is
	 * asked for, since its valueAt covers that half too.
	 */
	public static interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals {}
	public static interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval {}

	/**
	 * The non-negative-first variants sit directly on the 3D real base, so they are the lowest
	 * public rung holding valueAt(double, double, double).
	 */
	public static interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval {}

	/**
	 * The interval-first types have no all-reals parent, so they substitute only for the bare
	 * three-double base, not for the non-negative variants.
	 */
	public static interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals {}
	public static interface OnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals {}
	public static interface OnIntervalCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval {}

	/**
	 * Triply periodic integer functions are also doubly periodic, so code written against the
	 * doubly periodic type accepts them.
	 */
	public static interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers
	extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	/**
	 * Unlike its real counterpart, the doubly periodic integer type extends the plain
	 * integer-domain type directly, and through it the non-negative one.
	 */
	public static interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {}
	public static interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers {}
	/**
	 * As on the real side, the Integers-first type extends the non-negative-first one over the
	 * same Index second and third axes.
	 */
	public static interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex {}

	public static interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex {}

	public static interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {}
	public static interface OnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers {}
	/**
	 * The Index-first 3D types have no Integers-first parent, so a function known only on a finite
	 * first axis cannot be passed where an Integers-first one is required.
	 */
	public static interface OnIndexCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex {}

	//  2D
	public static interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossReals {}
	/**
	 * This type adds no Domain interface of its own and gets its domain through
	 * PeriodicOnNonNegativeRealsCrossReals; DoublyPeriodicOnRealsCrossReals builds on it.
	 */
	public static interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {}
	/**
	 * Like PeriodicOnRealsCrossReals, the 2D types declared with a single parent, here and in the
	 * integer groups below, get their domain only through that parent.
	 */
	public static interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {}
	public static interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {}

	public static interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers {}
	public static interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {}
	public static interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {}

	/**
	 * The periodic non-negative type extends the plain non-negative type, so a periodic function
	 * serves wherever a non-periodic one on the same domain is expected.
	 */
	public static interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, Domain.PeriodicOnNonNegativeRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossReals {}
	public static interface OnNonNegativeRealsCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval {}

	public static interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, Domain.PeriodicOnNonNegativeRealsCrossIntegers {}
	public static interface OnNonNegativeRealsCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers {}
	public static interface OnNonNegativeRealsCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex {}

	/**
	 * The interval-first 2D types follow the same pattern: the periodic type extends the plain
	 * one, and both reach the two-double valueAt.
	 */
	public static interface PeriodicOnIntervalCrossReals extends OnIntervalCrossReals, Domain.PeriodicOnIntervalCrossReals {}
	public static interface OnIntervalCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossReals {}
	public static interface OnIntervalCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval {}

	public static interface PeriodicOnIntervalCrossIntegers extends OnIntervalCrossIntegers, Domain.PeriodicOnIntervalCrossIntegers {}
	public static interface OnIntervalCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIntegers {}
	public static interface OnIntervalCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIndex {}

	/**
	 * Integer-first, real-second functions end in the mixed valueAt(int, double) base.
	 */
	public static interface PeriodicOnIntegersCrossReals extends OnIntegersCrossReals, Domain.PeriodicOnIntegersCrossReals {}
	public static interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {}
	public static interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {}
	
	/**
	 * Real3FunctionDoublyPeriodicOnIntegersCrossIntegers implements this type; its valueAt(int,
	 * int) arrives via PeriodicOnIntegersCrossIntegers, then
	 * PeriodicOnNonNegativeIntegersCrossIntegers, then OnSubsetOfIntegersCrossIntegers.
	 */
	public static interface DoublyPeriodicOnIntegersCrossIntegers extends PeriodicOnIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegers {}
	public static interface PeriodicOnIntegersCrossIntegers extends PeriodicOnNonNegativeIntegersCrossIntegers {}
	public static interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers {}
	public static interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {}

	public static interface PeriodicOnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnNonNegativeIntegersCrossReals {}
	public static interface OnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossReals {}
	public static interface OnNonNegativeIntegersCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossInterval {}
	
	public static interface PeriodicOnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnNonNegativeIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegers {}
	public static interface OnNonNegativeIntegersCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndex {}

	/**
	 * The Index-first 2D types, periodic or not, extend the mixed or integer base directly, with
	 * no plain-type parent between.
	 */
	public static interface PeriodicOnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnIndexCrossReals {}
	public static interface OnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossReals {}
	public static interface OnIndexCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval {}
	
	public static interface PeriodicOnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnIndexCrossIntegers {}
	public static interface OnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIntegers {}
	/**
	 * OnIndexCrossIndex is the bounded two-index domain that Real3FunctionOnIndexCrossIndex
	 * implements and that the two-index periodic class builds one period from.
	 */
	public static interface OnIndexCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIndex {}

	//  1D
	public static interface PeriodicOnReals extends OnReals, Domain.PeriodicOnReals {}
	/**
	 * In 1D the real chain runs PeriodicOnReals, OnReals, OnNonNegativeReals, then the one-double
	 * base, each step adding its own Domain interface.
	 */
	public static interface OnReals extends OnNonNegativeReals, Domain.OnReals {}
	public static interface OnNonNegativeReals extends OnSubsetOfReals, Domain.OnNonNegativeReals {}
	public static interface OnInterval extends OnSubsetOfReals, Domain.OnInterval {}
	
	public static interface PeriodicOnIntegers extends OnIntegers, Domain.PeriodicOnIntegers {}
	public static interface OnIntegers extends OnNonNegativeIntegers, Domain.OnIntegers {}
	public static interface OnNonNegativeIntegers extends OnSubsetOfIntegers, Domain.OnNonNegativeIntegers {}
	/**
	 * Real3FunctionOnIndex implements this; it reaches valueAt(int) directly rather than through
	 * OnIntegers.
	 */
	public static interface OnIndex extends OnSubsetOfIntegers, Domain.OnIndex {}

	//  sub-interfaces
	private static interface OnSubsetOfRealsCrossRealsCrossReals {
		/**
		 * The private bases carry only valueAt, with the argument types of their group; every
		 * family returns a three-component Real3.
		 */
		Real3 valueAt(double layer, double row, double column);
	}
	private static interface OnSubsetOfIntegersCrossIntegersCrossIntegers {
		Real3 valueAt(int layer, int row, int column);
	}
	private static interface OnSubsetOfRealsCrossReals {
		Real3 valueAt(double row, double column);
	}
	private static interface OnSubsetOfRealsCrossIntegers {
		/**
		 * The two mixed bases differ only in which argument is integral: the column here, the row
		 * in the next one.
		 */
		Real3 valueAt(double row, int column);
	}
	private static interface OnSubsetOfIntegersCrossReals {
		Real3 valueAt(int row, double column);
	}
	private static interface OnSubsetOfIntegersCrossIntegers {
		Real3 valueAt(int row, int column);
	}
	private static interface OnSubsetOfReals {
		Real3 valueAt(double phi);
	}
	private static interface OnSubsetOfIntegers {
		/**
		 * Real3FunctionOnIndex uses this argument directly as an array position.
		 */
		Real3 valueAt(int index);
	}

}
