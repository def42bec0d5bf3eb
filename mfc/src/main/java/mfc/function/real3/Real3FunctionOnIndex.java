/*
 * Stores a finite sequence of Real3 values indexed from zero. It reallocates its array only when
 * the requested length changes and otherwise writes into the existing elements in place.
 */
package mfc.function.real3;

import mfc.vector.Real3;

public class Real3FunctionOnIndex implements Real3Function.OnIndex {

	Real3[] values = new Real3[0];
	
	//  OnIndex
	@Override
	public int getNumIndices() {
		return values.length;
	}

	@Override
	public Real3 valueAt(int index) {
		// Hands out copy() of the stored vector rather than the element itself, unlike the
		// two-index store.
		return values[index].copy();
	}

	//  Real3FunctionOnIndex
    public Real3FunctionOnIndex() {
		// The no-argument constructor starts with one element.
		setNumIndices(1);
	}
	
	public Real3FunctionOnIndex(int numIndices) {
		setNumIndices(numIndices);
	}
	
	public Real3FunctionOnIndex(Real3Function.OnIndex real) {
		assign(real);
	}
	
	public Real3FunctionOnIndex(Real3[] real) {
		assign(real);
	}
	
	public void assignZero() {
		for (int index = 0; index < values.length; ++index) {
			values[index].assign(0.0, 0.0, 0.0);
		}
	}
    
	public void assignZero(int numIndices) {
		// A new length only reallocates, leaving each element as a fresh Real3(); only an
		// unchanged length runs the explicit zeroing loop.
		if (numIndices != values.length) {
			setNumIndices(numIndices);
		} else { //  size is correct
			assignZero();
		}
	}
	
	public void assign(final Real3Function.OnIndex function) {
		setNumIndices(function.getNumIndices());
		for (int index = 0; index < values.length; ++index) {
			values[index].assign(function.valueAt(index));
		}
	}
	
	public void setNumIndices(int numIndices) {
		if (numIndices != values.length) {// size changed
			// Elements are created only here, so later assign and setValueAt calls write into
			// these objects instead of replacing them.
			values = new Real3[numIndices];
			for (int index = 0; index < values.length; ++index) {
				values[index] = new Real3();
			}
		}
	}
	
	public void assign(Real3[] real) {
		setNumIndices(real.length);
		for (int index = 0; index < values.length; ++index) {
			values[index].assign(real[index]);
		}
	}
	
	public void setValueAt(int index, Real3 value) {		
		values[index].assign(value);
	}
	
}
