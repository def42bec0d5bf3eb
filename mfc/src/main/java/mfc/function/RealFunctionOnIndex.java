/*
 * Holds a real function on indices 0 to n-1 as a double array of length n. Reads and writes index
 * the array directly, so an index outside that range throws ArrayIndexOutOfBoundsException.
 */
package mfc.function;

/**
Makes a real function on indices 0, 1, 2, ..., (Number of Indices - 1)
*/
public class RealFunctionOnIndex implements RealFunction.OnIndex {
	double[] values = new double[0];
	
	public int getNumIndices () { return values.length; }

	public double valueAt (int x) {
		return values[x];
	}
	
	public RealFunctionOnIndex () {
		
	}
	
	public RealFunctionOnIndex (int n) {
		assignZero(n);
	}
	
	public RealFunctionOnIndex (RealFunction.OnIndex x) {
		assign(x);
	}
	
	public RealFunctionOnIndex (double[] x) {
		assign(x);
	}
	
	public void assignZero () {
		for (int i = 0; i < values.length; ++i)
			values[i] = 0;
	}
	
	public void assignZero (int n) {
		// A new array from setNumIndices is already zero-filled by Java, so clearing is needed
		// only when the size is unchanged.
		if (n != values.length)
			setNumIndices(n);
		else
			assignZero();
	}
	
	public void assign (RealFunction.OnIndex x) {
		setNumIndices(x.getNumIndices());
		for (int i = 0; i < values.length; ++i)
			values[i] = x.valueAt(i);
	}
	
	public void setNumIndices (int n) {
		// When n is unchanged, the existing array and its contents are kept, so callers must
		// overwrite or zero them.
		if (n != values.length)
			values = new double[n];
	}
	
	public void assign (double[] x) {
		setNumIndices(x.length);
		for (int i = 0; i < values.length; ++i)
			values[i] = x[i];
	}
	
	public void setValueAt (int i, double v) {
		values[i] = v;
	}
}
