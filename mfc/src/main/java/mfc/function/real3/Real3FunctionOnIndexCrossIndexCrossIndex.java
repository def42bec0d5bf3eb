package mfc.function.real3;

import mfc.vector.Real3;

/**
 * Layers x rows x columns grid of Real3 values, stored as values[layer][row][column]. The shape
 * is read from values[0] and values[0][0], so every layer has the same rows and columns.
 */
public class Real3FunctionOnIndexCrossIndexCrossIndex implements Real3Function.OnIndexCrossIndexCrossIndex {

	/**
	 * Empty until the constructor resizes it. While there are no layers, getNumRows and
	 * getNumColumns throw ArrayIndexOutOfBoundsException.
	 */
	Real3[][][] values = new Real3[0][0][0];

	//  OnIndexCrossIndexCrossIndex
	@Override
	public int getNumLayers() {
		return values.length;
	}

	@Override
	public int getNumRows() {
		return values[0].length;
	}

	@Override
	public int getNumColumns() {
		return values[0][0].length;
	}

	@Override
	public Real3 valueAt(int layer, int row, int column) {
		// Returns the stored object itself, as Real3FunctionOnIndexCrossIndex does.
		return values[layer][row][column];
	}

	//  Real3FunctionOnIndexCrossIndexCrossIndex
	public Real3FunctionOnIndexCrossIndexCrossIndex() {
		// One zero cell gives values[0][0], so the size getters work from construction on.
		assignZero(1, 1, 1);
	}

	public void assignZero() {
		for (int layer = 0; layer < values.length; ++layer) {
			for (int row = 0; row < values[0].length; ++row) {
				for (int column = 0; column < values[0][0].length; ++column) {
					// Zeros each cell in place, so Real3 objects earlier returned by valueAt read
					// the zero too.
					values[layer][row][column].assign(0.0, 0.0, 0.0);
				}
			}
		}
	}

	public void assignZero(int numLayers, int numRows, int numColumns) {
		// The "||" order in setSize lets the initial 0x0x0 array pass without reading values[0].
		if (numLayers != values.length || numRows != values[0].length || numColumns != values[0][0].length) {
			setSize(numLayers, numRows, numColumns);
		} else {
			assignZero();
		}
	}

	public void assign(Real3Function.OnIndexCrossIndexCrossIndex function) {
		setSize(function.getNumLayers(), function.getNumRows(), function.getNumColumns());
		for (int layer = 0; layer < values.length; ++layer) {
			for (int row = 0; row < values[0].length; ++row) {
				for (int column = 0; column < values[0][0].length; ++column) {
					// Copies the coordinates into the existing cell, and no reference to the
					// source's Real3 is kept.
					values[layer][row][column].assign(function.valueAt(layer, row, column));
				}
			}
		}
	}

	public void setSize(int numLayers, int numRows, int numColumns) {
		// Fresh zero cells only on a real size change; otherwise the stored values stay.
		if (numLayers != values.length || numRows != values[0].length || numColumns != values[0][0].length) {
			values = new Real3[numLayers][numRows][numColumns];
			for (int layer = 0; layer < values.length; ++layer) {
				for (int row = 0; row < values[0].length; ++row) {
					for (int column = 0; column < values[0][0].length; ++column) {
						// Each cell needs its own object, since assign, setValueAt and assignZero
						// write through it in place.
						values[layer][row][column] = new Real3();
					}
				}
			}
		}
	}

	public void setValueAt(int layer, int row, int column, Real3 value) {
		// A null value throws NullPointerException when its fields are read.
		values[layer][row][column].assign(value);
	}

}
