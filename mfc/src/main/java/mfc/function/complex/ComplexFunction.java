/*
 * Groups nested interfaces that describe complex-valued functions by the shape of their domain.
 * Eight private interfaces each fix only a valueAt signature returning Complex, one per argument
 * list: one double, one int, two or three doubles, two or three ints, and the mixed double-int and
 * int-double pairs. Each public interface joins one of those signatures, directly or through
 * another public interface here, to a type from mfc.function.Domain, so an implementation must
 * supply both. Several wider domains extend their non-negative or non-periodic counterparts, so
 * such a function is also accepted where the narrower type is asked for.
 */
package mfc.function.complex;

import mfc.field.Complex;
import mfc.function.Domain;

/**
 * Has no fields, methods or constructors of its own and serves only as a namespace; nested
 * interfaces are implicitly static, so each is used as ComplexFunction.Name without an instance.
 */
public class ComplexFunction {
    /**
     * Private, so code outside ComplexFunction cannot name it, yet the public interfaces below may
     * extend it because they are nested in the same class; callers reach valueAt through them.
     */
    private interface OnSubsetOfReals{
        public abstract Complex valueAt(double x);
    }
    private interface OnSubsetOfIntegers{
        public abstract Complex valueAt(int index);
    }
    private interface OnSubsetOfRealsCrossReals{
        public abstract Complex valueAt(double x, double y);
    }
    /**
     * Argument order follows the name: the real coordinate comes first and the integer second,
     * while OnSubsetOfIntegersCrossReals below takes the int first.
     */
    private interface OnSubsetOfRealsCrossIntegers{
        public abstract Complex valueAt(double x, int j);
    }
    private interface OnSubsetOfIntegersCrossReals{
        public abstract Complex valueAt(int i, double y);
    }
    private interface OnSubsetOfIntegersCrossIntegers{
        public abstract Complex valueAt(int i, int j);
    }
    /**
     * The two three-argument signatures serve every three-coordinate interface below, and none of
     * those interfaces mixes reals with integers.
     */
    private interface OnSubsetOfRealsCrossRealsCrossReals{
        public abstract Complex valueAt(double x, double y, double z);
    }
    private interface OnSubsetOfIntegersCrossIntegersCrossIntegers{
        public abstract Complex valueAt(int i, int j, int k);
    }
    /**
     * Pairs Domain.OnIndex with an int valueAt; ComplexFunctionOnIndex implements it and takes its
     * index count from its array length.
     */
    public interface OnIndex extends Domain.OnIndex, OnSubsetOfIntegers{
    }
    public interface OnNonNegativeIntegers extends Domain.OnNonNegativeIntegers, OnSubsetOfIntegers{
    }
    /**
     * Extends OnNonNegativeIntegers rather than OnSubsetOfIntegers directly, so an OnIntegers
     * function can be passed wherever an OnNonNegativeIntegers one is asked for; OnReals below
     * repeats this pattern.
     */
    public interface OnIntegers extends Domain.OnIntegers, OnNonNegativeIntegers{
    }
    /**
     * Gets valueAt by way of OnIntegers and OnNonNegativeIntegers, so it is also usable as either
     * of them.
     */
    public interface PeriodicOnIntegers extends Domain.PeriodicOnIntegers, OnIntegers{
    }
    public interface OnNonNegativeReals extends Domain.OnNonNegativeReals, OnSubsetOfReals{
    }
    public interface OnInterval extends Domain.OnInterval, OnSubsetOfReals{
    }
    public interface OnReals extends Domain.OnReals, OnNonNegativeReals{
    }
    public interface PeriodicOnReals extends Domain.PeriodicOnReals, OnReals{
    }
    public interface OnIndexCrossIndex
    extends Domain.OnIndexCrossIndex, OnSubsetOfIntegersCrossIntegers{
    }
    /**
     * Names no Domain type of its own; its domain type and its two-int valueAt come only through
     * OnNonNegativeIntegersCrossIntegers, declared just below, since Java lets a nested type be
     * used before its declaration.
     */
    public interface OnIntegersCrossIntegers
    extends OnNonNegativeIntegersCrossIntegers{
    }
    public interface OnNonNegativeIntegersCrossIntegers
    extends Domain.OnNonNegativeIntegersCrossIntegers, OnSubsetOfIntegersCrossIntegers{
    }
    public interface OnNonNegativeIntegersCrossIndex
    extends Domain.OnNonNegativeIntegersCrossIndex, OnSubsetOfIntegersCrossIntegers{
    }
    public interface OnIntegersCrossIndex 
    extends OnNonNegativeIntegersCrossIndex{
    }
    public interface PeriodicOnIntegersCrossIntegers
    extends PeriodicOnNonNegativeIntegersCrossIntegers{
    }
    /**
     * Implemented by ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers, which reports its
     * column count as getPeriod and its row count as getSecondPeriod and wraps both arguments.
     */
    public interface DoublyPeriodicOnIntegersCrossIntegers
    extends PeriodicOnIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegers{
    }
    /**
     * The Index part is the first, int argument, so valueAt takes (int, double).
     */
    public interface OnIndexCrossReals
    extends Domain.OnIndexCrossReals, OnSubsetOfIntegersCrossReals{
    }
	public interface PeriodicOnIntegersCrossReals
	extends Domain.PeriodicOnIntegersCrossReals, OnIntegersCrossReals{	
	}
    public interface OnIntegersCrossReals
    extends OnNonNegativeIntegersCrossReals{
    }
    public interface OnNonNegativeIntegersCrossReals
    extends Domain.OnNonNegativeIntegersCrossReals, OnSubsetOfIntegersCrossReals{
    }
    public interface OnIndexCrossIntegers
    extends Domain.OnIndexCrossIntegers, OnSubsetOfIntegersCrossIntegers{
    }
    public interface OnIntegersCrossInterval
    extends OnNonNegativeIntegersCrossInterval{
    }
    public interface OnNonNegativeIntegersCrossInterval
    extends OnSubsetOfIntegersCrossReals, Domain.OnNonNegativeIntegersCrossInterval{
    }
    /**
     * Intervals take double arguments, so this uses the same (int, double) valueAt as
     * OnIndexCrossReals and differs only in its Domain parent.
     */
    public interface OnIndexCrossInterval
    extends OnSubsetOfIntegersCrossReals, Domain.OnIndexCrossInterval{
    }
    public interface PeriodicOnNonNegativeIntegersCrossReals
    extends Domain.PeriodicOnNonNegativeIntegersCrossReals, OnSubsetOfIntegersCrossReals{
    }
    public interface PeriodicOnIndexCrossReals
    extends Domain.PeriodicOnIndexCrossReals, OnSubsetOfIntegersCrossReals{
    }
    /**
     * Through PeriodicOnIntegersCrossIntegers above, this is also where
     * DoublyPeriodicOnIntegersCrossIntegers gets its valueAt.
     */
    public interface PeriodicOnNonNegativeIntegersCrossIntegers
    extends OnSubsetOfIntegersCrossIntegers, Domain.PeriodicOnNonNegativeIntegersCrossIntegers{
    }
    public interface PeriodicOnIndexCrossIntegers
    extends Domain.PeriodicOnIndexCrossIntegers, OnSubsetOfIntegersCrossIntegers{
    }
    public interface OnRealsCrossReals
    extends OnNonNegativeRealsCrossReals{
    }
    public interface OnNonNegativeRealsCrossReals
    extends Domain.OnNonNegativeRealsCrossReals, OnSubsetOfRealsCrossReals{
    }
    public interface OnNonNegativeRealsCrossInterval
    extends OnSubsetOfRealsCrossReals, Domain.OnNonNegativeRealsCrossInterval{
    }
    public interface OnIntervalCrossReals 
    extends Domain.OnIntervalCrossReals, OnSubsetOfRealsCrossReals{
    }
    public interface OnRealsCrossInterval
    extends OnNonNegativeRealsCrossInterval{
    }
    public interface OnIntervalCrossInterval
    extends OnSubsetOfRealsCrossReals, Domain.OnIntervalCrossInterval{
    }
    public interface OnRealsCrossIntegers
    extends OnNonNegativeRealsCrossIntegers{
    }
    public interface OnNonNegativeRealsCrossIntegers
    extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIntegers{
    }
    public interface OnRealsCrossIndex
    extends OnNonNegativeRealsCrossIndex{
    }
    public interface OnNonNegativeRealsCrossIndex
    extends OnSubsetOfRealsCrossIntegers, Domain.OnNonNegativeRealsCrossIndex{
    }
    public interface OnIntervalCrossIntegers
    extends Domain.OnIntervalCrossIntegers, OnSubsetOfRealsCrossIntegers{
    }
    public interface OnIntervalCrossIndex
    extends Domain.OnIntervalCrossIndex, OnSubsetOfRealsCrossIntegers{
    }
    /**
     * Inherits valueAt via PeriodicOnRealsCrossReals, PeriodicOnNonNegativeRealsCrossReals and
     * OnNonNegativeRealsCrossReals, so it is accepted wherever any of those is.
     */
    public interface DoublyPeriodicOnRealsCrossReals 
    extends Domain.DoublyPeriodicOnRealsCrossReals, PeriodicOnRealsCrossReals{

    }
    public interface PeriodicOnRealsCrossReals
    extends PeriodicOnNonNegativeRealsCrossReals{
    }
    public interface PeriodicOnNonNegativeRealsCrossReals
    extends Domain.PeriodicOnNonNegativeRealsCrossReals, OnNonNegativeRealsCrossReals{
    }
    public interface PeriodicOnIntervalCrossReals
    extends Domain.PeriodicOnIntervalCrossReals, OnIntervalCrossReals{
    }
    public interface PeriodicOnIntervalCrossIntegers
    extends Domain.PeriodicOnIntervalCrossIntegers, OnIntervalCrossIntegers{
    }
    public interface PeriodicOnRealsCrossIntegers
    extends PeriodicOnNonNegativeRealsCrossIntegers{
    }
    public interface PeriodicOnNonNegativeRealsCrossIntegers
    extends Domain.PeriodicOnNonNegativeRealsCrossIntegers, OnNonNegativeRealsCrossIntegers{
    }
    /**
     * The three-real variants all take valueAt(double, double, double), whether each coordinate is
     * named Reals, NonNegativeReals or Interval.
     */
    public interface OnRealsCrossRealsCrossReals
    extends OnNonNegativeRealsCrossRealsCrossReals, Domain.OnRealsCrossRealsCrossReals{
    }
    public interface OnNonNegativeRealsCrossRealsCrossReals
    extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossRealsCrossReals{
    }
    public interface OnIntervalCrossRealsCrossReals
    extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossRealsCrossReals{
    }
    public interface OnRealsCrossIntervalCrossInterval
    extends OnNonNegativeRealsCrossIntervalCrossInterval, Domain.OnRealsCrossIntervalCrossInterval{
    }
    public interface OnNonNegativeRealsCrossIntervalCrossInterval
    extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnNonNegativeRealsCrossIntervalCrossInterval{
    }
    public interface OnIntervalCrossIntervalCrossInterval
    extends OnSubsetOfRealsCrossRealsCrossReals, Domain.OnIntervalCrossIntervalCrossInterval{
    }
    /**
     * Reaches the three-double valueAt through
     * DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals and is itself extended by
     * TriplyPeriodicOnRealsCrossRealsCrossReals.
     */
    public interface DoublyPeriodicOnRealsCrossRealsCrossReals
    extends Domain.DoublyPeriodicOnRealsCrossRealsCrossReals, DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals{
    }
    public interface DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals
    extends Domain.DoublyPeriodicOnNonNegativeRealsCrossRealsCrossReals, 
    OnSubsetOfRealsCrossRealsCrossReals{
    }
    public interface DoublyPeriodicOnIntervalCrossRealsCrossReals
    extends Domain.DoublyPeriodicOnIntervalCrossRealsCrossReals, OnSubsetOfRealsCrossRealsCrossReals{
    }
    /**
     * Extends the three-argument DoublyPeriodicOnRealsCrossRealsCrossReals, so it inherits the
     * three-argument valueAt; its Domain parent adds the third period.
     */
    public interface TriplyPeriodicOnRealsCrossRealsCrossReals
    extends Domain.TriplyPeriodicOnRealsCrossRealsCrossReals, DoublyPeriodicOnRealsCrossRealsCrossReals{
    }
    public interface OnIntegersCrossIntegersCrossIntegers
    extends OnNonNegativeIntegersCrossIntegersCrossIntegers, Domain.OnIntegersCrossIntegersCrossIntegers{
    }
    public interface OnNonNegativeIntegersCrossIntegersCrossIntegers
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIntegersCrossIntegers{
    }
    public interface OnIndexCrossIntegersCrossIntegers
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIntegersCrossIntegers{
    }
    public interface OnIntegersCrossIndexCrossIndex
    extends OnNonNegativeIntegersCrossIndexCrossIndex, Domain.OnIntegersCrossIndexCrossIndex{
    }
    public interface OnNonNegativeIntegersCrossIndexCrossIndex
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnNonNegativeIntegersCrossIndexCrossIndex{
    }
    public interface OnIndexCrossIndexCrossIndex
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.OnIndexCrossIndexCrossIndex{
    }
    /**
     * Extends OnIntegersCrossIntegersCrossIntegers, which in turn extends the non-negative
     * variant, so a periodic three-int function also fits where a plain one is expected; the
     * triply periodic interface below extends this one.
     */
    public interface DoublyPeriodicOnIntegersCrossIntegersCrossIntegers
    extends OnIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers{
    }
    public interface DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers{
    }
    /**
     * Implemented by ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers: the first
     * argument is a layer passed through unchanged, and the second and third wrap around the row
     * and column counts.
     */
    public interface DoublyPeriodicOnIndexCrossIntegersCrossIntegers
    extends OnSubsetOfIntegersCrossIntegersCrossIntegers, Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers{
    }
    public interface TriplyPeriodicOnIntegersCrossIntegersCrossIntegers
    extends DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, Domain.TriplyPeriodicOnIntegersCrossIntegersCrossIntegers{
    }
}
