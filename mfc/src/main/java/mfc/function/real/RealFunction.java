/*
 * Gathers the type hierarchy for real-valued functions. Each public nested interface adds no
 * methods; it pairs a private evaluation signature with the matching interface from Domain. The
 * signature is a valueAt taking one to three double or int arguments and returning a double.
 * Extension chains decide which function types can be passed where another is expected. For
 * example, a triply periodic function on three reals also counts as doubly periodic, and as doubly
 * periodic with a non-negative first argument. The class has no members beyond these interfaces.
 */
package mfc.function.real;

import mfc.function.Domain;

public class RealFunction {
    
    /**
     * These bases are private, but public subinterfaces inherit valueAt, so callers evaluate
     * through the public types while only this class can name the bases.
     */
    private static interface OnSubsetOfRealsCrossRealsCrossReals {
        double valueAt(double x, double y, double z);
    }
    private static interface OnSubsetOfIntegersCrossIntegersCrossIntegers {
        double valueAt(int x, int y, int z);
    }
    private static interface OnSubsetOfRealsCrossReals {
        double valueAt(double x, double y);
    }
    /**
     * Real first argument, integer second; OnSubsetOfIntegersCrossReals takes them in the reverse
     * order.
     */
    private static interface OnSubsetOfRealsCrossIntegers {
        double valueAt(double x, int y);
    }
    private static interface OnSubsetOfIntegersCrossReals {
        double valueAt(int x, double y);
    }
    private static interface OnSubsetOfIntegersCrossIntegers {
        double valueAt(int x, int y);
    }
    private static interface OnSubsetOfReals {
        double valueAt(double x);
    }
    private static interface OnSubsetOfIntegers {
        double valueAt(int x);
    }
    
    
    
    
    
    /**
     * Three-real group. The periodic chain runs TriplyPeriodic to DoublyPeriodic to
     * DoublyPeriodicOnNonNegative to the signature, so neither periodic type here is an
     * OnRealsCrossRealsCrossReals.
     */
    public static interface TriplyPeriodicOnRealsCrossRealsCrossReals extends DoublyPeriodicOnRealsCrossRealsCrossReals, Domain.TriplyPeriodicOnRealsCrossRealsCrossReals {}
    public static interface DoublyPeriodicOnRealsCrossRealsCrossReals extends  DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossRealsCrossReals {}
    /**
     * The full-domain types extend their non-negative-first-argument versions, so they can be
     * passed wherever only those are required.
     */
    public static interface OnRealsCrossRealsCrossReals extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals {}
    public static interface OnRealsCrossIntervalCrossInterval extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval {}
    
    public static interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals {}
    public static interface OnNonNegativeRealsCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals {}
    /**
     * The interval and remaining non-negative types extend only the signature base, so none of
     * them is a subtype of another type in this group.
     */
    public static interface OnNonNegativeRealsCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval {}
    public static interface DoublyPeriodicOnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals {}
    public static interface OnIntervalCrossRealsCrossReals extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals {}
    public static interface OnIntervalCrossIntervalCrossInterval extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval {}
    
    /**
     * Unlike the real group, DoublyPeriodic here extends OnIntegersCrossIntegersCrossIntegers, so
     * a triply periodic integer function is also a function on all integer triples and on a
     * non-negative first argument.
     */
    public static interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers {}
    public static interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers {}
    public static interface OnIntegersCrossIntegersCrossIntegers extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers {}
    public static interface OnIntegersCrossIndexCrossIndex extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex {}
    
    /**
     * This doubly periodic variant sits outside the chain above and extends the signature base
     * directly.
     */
    public static interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {}
    public static interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers {}
    public static interface OnNonNegativeIntegersCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex {}
    public static interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {}
    public static interface OnIndexCrossIntegersCrossIntegers extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers {}
    /**
     * The finite index-cube type is a subtype of neither integer-domain type, so it meets them
     * only through the shared signature.
     */
    public static interface OnIndexCrossIndexCrossIndex extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex {}
    
    
    
    
    
    /**
     * Two-argument real group. DoublyPeriodic extends Periodic, which goes through
     * PeriodicOnNonNegativeRealsCrossReals to OnNonNegativeRealsCrossReals, so it is usable there
     * but is not an OnRealsCrossReals.
     */
    public static interface DoublyPeriodicOnRealsCrossReals extends PeriodicOnRealsCrossReals, Domain.DoublyPeriodicOnRealsCrossReals {}
    public static interface PeriodicOnRealsCrossReals extends PeriodicOnNonNegativeRealsCrossReals {}
    /**
     * These full-domain types add only the link to their non-negative counterpart, so their Domain
     * interface comes through that counterpart.
     */
    public static interface OnRealsCrossReals extends OnNonNegativeRealsCrossReals {}
    public static interface OnRealsCrossInterval extends OnNonNegativeRealsCrossInterval {}
    public static interface PeriodicOnRealsCrossIntegers extends PeriodicOnNonNegativeRealsCrossIntegers {}
    public static interface OnRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers {}
    public static interface OnRealsCrossIndex extends OnNonNegativeRealsCrossIndex {}
    
    public static interface PeriodicOnNonNegativeRealsCrossReals extends OnNonNegativeRealsCrossReals, Domain.PeriodicOnNonNegativeRealsCrossReals {}
    public static interface OnNonNegativeRealsCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossReals {}
    public static interface OnNonNegativeRealsCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval {}
    /**
     * The periodic variant extends the plain non-negative type, while the index version below
     * extends only the signature base.
     */
    public static interface PeriodicOnNonNegativeRealsCrossIntegers extends OnNonNegativeRealsCrossIntegers, Domain.PeriodicOnNonNegativeRealsCrossIntegers {}
    public static interface OnNonNegativeRealsCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers {}
    public static interface OnNonNegativeRealsCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex {}
    
    /**
     * In the interval types, each periodic variant extends its plain interval type; the index
     * version stands apart.
     */
    public static interface PeriodicOnIntervalCrossReals extends OnIntervalCrossReals, Domain.PeriodicOnIntervalCrossReals {}
    public static interface OnIntervalCrossReals extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossReals {}
    public static interface OnIntervalCrossInterval extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval {}
    public static interface PeriodicOnIntervalCrossIntegers extends OnIntervalCrossIntegers, Domain.PeriodicOnIntervalCrossIntegers {}
    public static interface OnIntervalCrossIntegers extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIntegers {}
    public static interface OnIntervalCrossIndex extends OnSubsetOfRealsCrossIntegers, Domain.OnIntervalCrossIndex {}
    
    /**
     * In the integer-first group, PeriodicOnIntegersCrossReals extends OnIntegersCrossReals.
     * PeriodicOnIntegersCrossIntegers instead goes through
     * PeriodicOnNonNegativeIntegersCrossIntegers, which extends only the signature base, so it is
     * not an OnIntegersCrossIntegers.
     */
    public static interface PeriodicOnIntegersCrossReals extends OnIntegersCrossReals, Domain.PeriodicOnIntegersCrossReals {}
    public static interface OnIntegersCrossReals extends OnNonNegativeIntegersCrossReals {}
    public static interface OnIntegersCrossInterval extends OnNonNegativeIntegersCrossInterval {}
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
     * Every index-first type extends only a signature base, so none is a subtype of another.
     */
    public static interface PeriodicOnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.PeriodicOnIndexCrossReals {}
    public static interface OnIndexCrossReals extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossReals {}
    public static interface OnIndexCrossInterval extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval {}
    public static interface PeriodicOnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnIndexCrossIntegers {}
    public static interface OnIndexCrossIntegers extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIntegers {}
    public static interface OnIndexCrossIndex extends OnSubsetOfIntegersCrossIntegers, Domain.OnIndexCrossIndex {}
    
    
    
    
    
    /**
     * One-argument reals: PeriodicOnReals goes to OnReals, then OnNonNegativeReals, then the
     * signature; OnInterval is outside that chain.
     */
    public static interface PeriodicOnReals extends OnReals, Domain.PeriodicOnReals {}
    public static interface OnReals extends OnNonNegativeReals, Domain.OnReals {}
    public static interface OnNonNegativeReals extends OnSubsetOfReals, Domain.OnNonNegativeReals {}
    public static interface OnInterval extends OnSubsetOfReals, Domain.OnInterval {}
    
    /**
     * One-argument integers have the same shape. OnIndex is not an OnNonNegativeIntegers, so a
     * finite index function cannot be passed where that type is expected.
     */
    public static interface PeriodicOnIntegers extends OnIntegers, Domain.PeriodicOnIntegers {}
    public static interface OnIntegers extends OnNonNegativeIntegers, Domain.OnIntegers {}
    public static interface OnNonNegativeIntegers extends OnSubsetOfIntegers, Domain.OnNonNegativeIntegers {}
    public static interface OnIndex extends OnSubsetOfIntegers, Domain.OnIndex {}
    
}
