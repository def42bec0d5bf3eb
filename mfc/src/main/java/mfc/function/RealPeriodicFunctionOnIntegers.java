/*
 * Holds one period of an integer-indexed periodic function in an indexed array and wraps any
 * integer index into it. The period equals the stored index count, which assignZero, setPeriod or
 * assign can change.
 */
package mfc.function;

public class RealPeriodicFunctionOnIntegers implements RealPeriodicFunction.OnIntegers {

    RealFunctionOnIndex fundamentalDomain = new RealFunctionOnIndex();

    public RealPeriodicFunctionOnIntegers() {

    }

    public RealPeriodicFunctionOnIntegers(RealPeriodicFunction.OnIntegers f) {
        this.assign(f);

    }

    public RealPeriodicFunctionOnIntegers(int length) {
        assignZero(length);
    }

    public int getPeriod() {
        return fundamentalDomain.getNumIndices();
    }

    public double valueAt(int i) {
        // For example, with length 3, i = -7 gives -7 % 3 = -1, then (3 - 1) % 3 = 2; a length of
        // 0 makes the remainder throw ArithmeticException.
        int length = fundamentalDomain.getNumIndices();
        // wrap the index into [0, length)
        i = i < 0 ? (length + i % length) % length : i % length;
        return fundamentalDomain.valueAt(i);
    }

    public void assign(RealPeriodicFunction.OnIntegers f) {
        int length = f.getPeriod();
        // Resizes only when the periods differ; otherwise the loop overwrites every existing slot
        // in place.
        if (length != this.getPeriod()) {
            fundamentalDomain.assignZero(length);
        }

        for (int i = 0; i < length; i++) {
            fundamentalDomain.setValueAt(i, f.valueAt(i));
        }
    }

    public void assignZero(int length) {
        fundamentalDomain.assignZero(length);
    }

    public void assignZero() {
        fundamentalDomain.assignZero();
    }

    public void setPeriod(int length) {
        fundamentalDomain.setNumIndices(length);
    }

}
