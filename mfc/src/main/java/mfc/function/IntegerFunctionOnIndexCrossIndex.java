/*
 * Stores a function on index pairs as a rectangular int matrix, with entry (i, j) in values[i][j].
 * setNumRowsAndColumns reallocates only on a change of shape, and assign, assignZero and the
 * constructors all size through it before writing entries. setRow and setColumn fill one line from
 * an OnIndex.
 */
package mfc.function;

/** 
An <code>IntegerFunctionOnIndexCrossIndex</code> implements an <code>IntegerFunction.OnIndexCrossIndex</code>. 
*/
public class IntegerFunctionOnIndexCrossIndex implements IntegerFunction.OnIndexCrossIndex {

    /**
     * One row of zero columns, so a default instance reports 1 row and 0 columns rather than an
     * empty shape.
     */
    int[][] values = new int[1][0];

    public int getNumRows() {
        return values.length;
    }

    public int getNumColumns() {
        // Row 0's length stands for every row, because storage is always allocated rectangular by
        // new int[r][c]. With no rows there are no columns either.
        return values.length == 0 ? 0 : values[0].length;
    }

    public int valueAt(
        final int i,
        final int j
    ) {
        return values[i][j];
    }

    public IntegerFunctionOnIndexCrossIndex() {
    }
    
    public IntegerFunctionOnIndexCrossIndex(
        final int numRows,
        final int numColumns
    ) {
        assignZero(numRows, numColumns);
    }
    
    public IntegerFunctionOnIndexCrossIndex(
        final IntegerFunction.OnIndexCrossIndex f
    ) {
        assign(f);
    }
    
    public IntegerFunctionOnIndexCrossIndex(
        final int[][] values
    ) {
        assign(values);
    }

    public void assignZero() {
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[0].length; j++) {
                values[i][j] = 0;
            }
        }
    }
    
    public void assignZero(
        final int numRows,
        final int numColumns
    ) {
        // A change of shape already gives a zero-filled array, so the loop in assignZero() runs
        // only when the size stays the same. With 0 rows the column counts are not compared.
        if (numRows != values.length || (numRows > 0 && numColumns != values[0].length)) {
            setNumRowsAndColumns(numRows, numColumns);
        }
        else {
            assignZero();
        }
    }
    
    public void assign(
        final IntegerFunction.OnIndexCrossIndex f
    ) {
        setNumRowsAndColumns(f.getNumRows(), f.getNumColumns());
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[0].length; j++) {
                values[i][j] = f.valueAt(i, j);
            }
        }
    }
    
    public void setNumRowsAndColumns(
        final int numRows,
        final int numColumns
    ) {
        // Reads values[0] only when there are rows, as assignZero does.
        // A matching size keeps the existing values; any change reallocates a zero-filled array.
        if (numRows != values.length || (numRows > 0 && numColumns != values[0].length)) {
            values = new int[numRows][numColumns];
        }
    }

    public void assign(
        final int[][] values
    ) {
        final int numRows = values.length;
        // Takes the column count from row 0, so the input needs at least one row, and each row
        // needs at least that many entries.
        final int numColumns = values[0].length;
        setNumRowsAndColumns(numRows, numColumns);
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < numColumns; j++) {
                this.values[i][j] = values[i][j];
            }
        }
    }

    public void setValueAt(
        final int i,
        final int j,
        final int value
    ) {
        values[i][j] = value;
    }

    /**
     * Reads F at 0 to getNumColumns() - 1 into row i and ignores F's own index count. setColumn
     * below does the same down column j for 0 to getNumRows() - 1.
     */
    public void setRow(
        final int i,
        final IntegerFunction.OnIndex F
    ) {
        for (int j = 0; j < values[0].length; j++) {
            values[i][j] = F.valueAt(j);
        }
    }
    
    public void setColumn(
        final int j,
        final IntegerFunction.OnIndex F
    ) {
        for (int i = 0; i < values.length; i++) {
            values[i][j] = F.valueAt(i);
        }
    }

}
