/*
 * Declares int-valued function types periodic in two directions, each pairing an int valueAt with
 * a Domain marker that supplies int getPeriod() and getSecondPeriod().
 */
package mfc.function;

/**
 * Holds the interfaces for integer-valued functions that are periodic in two
 * directions.
 */
public class IntegerDoublyPeriodicFunction {

	public interface OnIntegersCrossIntegers extends Domain.DoublyPeriodicOnIntegersCrossIntegers {
		int valueAt(int x, int y);
	}
	/**
	 * Also extends the non-negative variant, so one valueAt(int, int, int) serves both types.
	 */
	public interface OnIntegersCrossIntegersCrossIntegers extends Domain.DoublyPeriodicOnIntegersCrossIntegersCrossIntegers, OnNonNegativeIntegersCrossIntegersCrossIntegers {
		int valueAt(int x, int y, int z);
	}
	public interface OnNonNegativeIntegersCrossIntegersCrossIntegers extends Domain.DoublyPeriodicOnNonNegativeIntegersCrossIntegersCrossIntegers {
		int valueAt(int x, int y, int z);
	}
	public interface OnIndexCrossIntegersCrossIntegers extends Domain.DoublyPeriodicOnIndexCrossIntegersCrossIntegers {
		int valueAt(int x, int y, int z);
	}

}
