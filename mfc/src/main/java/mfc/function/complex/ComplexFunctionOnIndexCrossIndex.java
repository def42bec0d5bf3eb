/*
 * Stores a complex function on a rectangular grid of rows by columns as a two-dimensional array of
 * Complex objects. setSize reallocates only when either dimension changes, assign writes entry by
 * entry through Complex.assign, and valueAt returns the stored object itself rather than a copy.
 * The column count is always read from the first row.
 */
package mfc.function.complex;

import mfc.field.Complex;

public class ComplexFunctionOnIndexCrossIndex
implements ComplexFunction.OnIndexCrossIndex{
   Complex[][] values = new Complex[0][0];
   
   public int getNumRows(){
      return values.length;
   }
   
   public int getNumColumns(){
      return values[0].length;
   }
   
   public Complex valueAt(int row, int column){
      return values[row][column];
   }
   
   public ComplexFunctionOnIndexCrossIndex(){
      assignZero(1, 1);
   }
   
   public ComplexFunctionOnIndexCrossIndex(int rows, int columns){
      assignZero(rows, columns);
   }
   
   public ComplexFunctionOnIndexCrossIndex(ComplexFunction.OnIndexCrossIndex orderedSet){
      assign(orderedSet);
   }
   
   public ComplexFunctionOnIndexCrossIndex(Complex[][] orderedList){
      assign(orderedList);
   }
   
   public void assignZero(){
      for(int i = 0; i < values.length; i++){
         for(int j = 0; j < values[0].length; j++){
            values[i][j].assign(0.0, 0.0);
         }
      }
   }
   
   public void assignZero(int rows, int columns){
      // The short-circuit || matters here: while values is still the initial 0-by-0 array, a
      // nonzero rows argument makes the test true before values[0] would be read.
      if((rows != values.length) || (columns != values[0].length)){
         setSize(rows, columns);
      }else{
         assignZero();
      }
   }
   
   public void assign(ComplexFunction.OnIndexCrossIndex orderedSet){
      setSize(orderedSet.getNumRows(),
            orderedSet.getNumColumns());
      for(int i = 0; i < values.length; i++){
         for(int j = 0; j < values[0].length; j++){
            values[i][j].assign(orderedSet.valueAt(i,j));
         }
      }
   }
   
   public void setSize(int rows, int columns){
      // Keeps the existing objects and their values when both sizes match, so setSize(2, 3) on a
      // 2-by-3 grid does not clear it.
      if((rows != values.length) || (columns != values[0].length)){
         values = new Complex[rows][columns];
         for(int i = 0; i < rows; i++){
            for(int j = 0; j < columns; j++){
               values[i][j] = new Complex();
            }
         }
      }
   }
   
   public void assign(Complex[][] orderedList){
      int rows = orderedList.length;
      // The column count comes from the first row, so every later row needs at least that many
      // entries.
      int columns = orderedList[0].length;
      setSize(rows, columns);
      for(int i = 0; i < rows; i++){
         for(int j = 0; j < columns; j++){
            values[i][j].assign(orderedList[i][j]);
         }
      }
   }
   
   public void setValueAt(int row, int column, Complex value){
      values[row][column].assign(value);
   }
}
