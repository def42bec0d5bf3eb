/*
 * Declares the interfaces for quaternion-valued functions, one per domain shape: one, two or three
 * arguments, each taken as double or int, with periodic variants. Each public interface combines
 * two parents. One is an evaluation contract from a private OnSubsetOf… interface, which declares
 * only valueAt with the matching argument types. The other is a same-named Domain interface, which
 * supplies the domain methods that implementers override, such as getNumLayers, getPeriod and
 * getSecondPeriod. Extension runs from periodic or wider domains toward narrower ones, so a more
 * general function can be passed wherever a narrower type is expected.
 */
package mfc.function.quaternion;

import mfc.field.Quaternion;
import mfc.function.Domain;

/**
 * Acts only as a namespace for the nested interfaces. Because the root interfaces are private,
 * only types nested here can name them, yet outside code still calls valueAt through the public
 * subinterfaces that inherit it.
 */
public class QuaternionFunction {
    /**
     * The triply periodic real type is accepted wherever the doubly periodic one is, and that type
     * in turn extends the non-negative-reals doubly periodic type. Evaluation for the whole chain
     * is valueAt(double, double, double) from OnSubsetOfRealsCrossRealsCrossReals.
     */
    public interface TriplyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnRealsCrossRealsCrossReals, Domain.TriplyPeriodicOnRealsCrossRealsCrossReals {
    }
    
    public interface DoublyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossRealsCrossReals {
    }

    /**
     * Extends the non-negative variant, so a function of this type can be passed where that
     * variant is expected; both share the same three-double valueAt.
     */
    public interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals {
    }

    public interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval {
    }

    public interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {
    }

    public interface OnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals {
    }

    /**
     * This type and the Interval and DoublyPeriodic siblings below extend the shared root
     * directly. They are therefore not substitutable for one another, and only their Domain parent
     * tells them apart.
     */
    public interface OnNonNegativeRealsCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval {
    }

    public interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals {
    }

    public interface OnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals {
    }

    public interface OnIntervalCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval {
    }

    /**
     * The doubly periodic integer type extends OnIntegersCrossIntegersCrossIntegers, so a doubly
     * periodic function is also accepted as a plain function on the three-integer grid.
     */
    public interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {
    }
    
    public interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {
    }

    public interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers {
    }

    public interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex {
    }

    public interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {
    }

    public interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers {
    }

    public interface OnNonNegativeIntegersCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex {
    }

    public interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {
    }

    public interface OnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers {
    }

    /**
     * Implemented by the grid that periodic three-argument functions use as storage. Implementers
     * supply getNumLayers, getNumRows and getNumColumns from the Domain side, plus valueAt(int,
     * int, int) from the shared integer root.
     */
    public interface OnIndexCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex {
    }

    public interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossReals {
    }

    /**
     * Lists no Domain parent, so its domain methods come only through
     * PeriodicOnNonNegativeRealsCrossReals. Several other two-argument types here follow the same
     * pattern.
     */
    public interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {
    }

    public interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {
    }

    public interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {
    }

    public interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers {
    }

    public interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {
    }

    public interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {
    }

    public interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, Domain.PeriodicOnNonNegativeRealsCrossReals {
    }

    public interface OnNonNegativeRealsCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossReals {
    }

    public interface OnNonNegativeRealsCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval {
    }

    public interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, Domain.PeriodicOnNonNegativeRealsCrossIntegers {
    }

    public interface OnNonNegativeRealsCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers {
    }

    public interface OnNonNegativeRealsCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex {
    }

    /**
     * Interval types take double arguments like the real ones and share the
     * OnSubsetOfRealsCrossReals root, so they are evaluated with valueAt(double, double).
     */
    public interface PeriodicOnIntervalCrossReals extends OnIntervalCrossReals, Domain.PeriodicOnIntervalCrossReals {
    }

    public interface OnIntervalCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossReals {
    }

    public interface OnIntervalCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval {
    }

    public interface PeriodicOnIntervalCrossIntegers extends OnIntervalCrossIntegers, Domain.PeriodicOnIntervalCrossIntegers {
    }

    public interface OnIntervalCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIntegers {
    }

    public interface OnIntervalCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIndex {
    }

    public interface PeriodicOnIntegersCrossReals extends OnIntegersCrossReals, Domain.PeriodicOnIntegersCrossReals {
    }

    public interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {
    }

    public interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {
    }

    /**
     * Implemented by QuaternionFunctionDoublyPeriodicOnIntegersCrossIntegers. The getPeriod and
     * getSecondPeriod it overrides arrive through the Domain parents on this chain, since the
     * interfaces in this class declare only valueAt.
     */
    public interface DoublyPeriodicOnIntegersCrossIntegers extends PeriodicOnIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegers {
    }

    public interface PeriodicOnIntegersCrossIntegers extends PeriodicOnNonNegativeIntegersCrossIntegers {
    }

    public interface OnIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegers {
    }

    public interface OnIntegersCrossIndex extends OnNonNegativeIntegersCrossIndex {
    }

    public interface PeriodicOnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnNonNegativeIntegersCrossReals {
    }

    public interface OnNonNegativeIntegersCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossReals {
    }

    public interface OnNonNegativeIntegersCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossInterval {
    }

    public interface PeriodicOnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnNonNegativeIntegersCrossIntegers {
    }

    public interface OnNonNegativeIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegers {
    }
    
    public interface OnNonNegativeIntegersCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndex {
    }
    
    public interface PeriodicOnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnIndexCrossReals {
    }
    
    public interface OnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossReals {
    }
    
    public interface OnIndexCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval {
    }
    
    public interface PeriodicOnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnIndexCrossIntegers {
    }
    
    public interface OnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIntegers {
    }
    
    /**
     * Implemented by QuaternionFunctionOnIndexCrossIndex, whose getNumRows and getNumColumns
     * satisfy the Domain side.
     */
    public interface OnIndexCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIndex {
    }
    
    /**
     * One-argument real chain: the periodic type extends the whole-reals type, which extends the
     * non-negative-reals type, and all are evaluated with valueAt(double).
     */
    public interface PeriodicOnReals extends OnReals, Domain.PeriodicOnReals {
    }
    
    public interface OnReals extends OnNonNegativeReals, Domain.OnReals {
    }
    
    public interface OnNonNegativeReals extends OnSubsetOfReals, Domain.OnNonNegativeReals {
    }
    
    public interface OnInterval extends OnSubsetOfReals, Domain.OnInterval {
    }
    
    public interface PeriodicOnIntegers extends OnIntegers, Domain.PeriodicOnIntegers {
    }
    
    public interface OnIntegers extends OnNonNegativeIntegers, Domain.OnIntegers {
    }
    
    public interface OnNonNegativeIntegers extends OnSubsetOfIntegers, Domain.OnNonNegativeIntegers {
    }
    
    /**
     * Implemented by QuaternionFunctionOnIndex, which supplies getNumIndices for the Domain side.
     */
    public interface OnIndex extends OnSubsetOfIntegers, Domain.OnIndex {
    }
    
    /**
     * Root evaluation contracts, each fixing only the argument types of valueAt. Nothing here sets
     * a rule on whether the returned Quaternion is shared with the implementation or is a new
     * object.
     */
    private interface OnSubsetOfRealsCrossRealsCrossReals {
        Quaternion valueAt(double x, double y, double z);
    }
    
    private interface OnSubsetOfIntegersCrossIntegersCrossIntegers {
        Quaternion valueAt(int i, int j, int k);
    }
    
    private interface OnSubsetOfRealsCrossReals {
        Quaternion valueAt(double x, double y);
    }
    
    private interface OnSubsetOfRealsCrossIntegers {
        Quaternion valueAt(double x, int k);
    }
    
    private interface OnSubsetOfIntegersCrossReals {
        Quaternion valueAt(int i, double y);
    }
    
    private interface OnSubsetOfIntegersCrossIntegers {
        Quaternion valueAt(int i, int j);
    }
    
    private interface OnSubsetOfReals {
        Quaternion valueAt(double x);
    }
    
    private interface OnSubsetOfIntegers {
        Quaternion valueAt(int i);
    }
}
