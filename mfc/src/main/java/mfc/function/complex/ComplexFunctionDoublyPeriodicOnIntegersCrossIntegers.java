/*
 * Represents a complex function on pairs of integers that repeats in both arguments, keeping one
 * period in a ComplexFunctionOnIndexCrossIndex grid. Every read and write reduces row modulo the
 * grid's row count and column modulo its column count, so getSecondPeriod is the row count and
 * getPeriod is the column count.
 */
package mfc.function.complex;

import mfc.field.Complex;

public class ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers 
implements ComplexFunction.DoublyPeriodicOnIntegersCrossIntegers{
   /**
    * The grid's no-argument constructor makes it 1 by 1, so a default instance has both periods
    * equal to 1 and returns its single stored value at every (row, column).
    */
   ComplexFunctionOnIndexCrossIndex fundamentalDomain =
      new ComplexFunctionOnIndexCrossIndex();
   
   public int getSecondPeriod(){
      return fundamentalDomain.getNumRows();
   }
   
   public int getPeriod(){
      return fundamentalDomain.getNumColumns();
   }
   
   public Complex valueAt(int row, int column){
      int rows = fundamentalDomain.getNumRows();
      if(row < 0){
         row = ((row % rows) + rows) % rows;
      }else{
         row = row % rows;
      }
      int columns = fundamentalDomain.getNumColumns();
      if(column < 0){
         column = ((column % columns) + columns) % columns;
      }else{
         column = column % columns;
      }
      // Returns the grid's stored Complex itself, because ComplexFunctionOnIndexCrossIndex.valueAt
      // makes no copy; changing the result changes the value at every position congruent to it.
      return fundamentalDomain.valueAt(row, column);
   }
   
   public ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers(){
      
   }
   
   public ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers(int rows, int columns){
      fundamentalDomain.assignZero(rows, columns);
   }
   
   public ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers(
         ComplexFunction.DoublyPeriodicOnIntegersCrossIntegers function){
      assign(function);
   }
   
   public ComplexFunctionDoublyPeriodicOnIntegersCrossIntegers(ComplexFunction.OnIndexCrossIndex function){
      fundamentalDomain.assign(function);
   }

   public void assignZero() {
      fundamentalDomain.assignZero();
   }

   public void assignZero(int rows, int columns) {
      fundamentalDomain.assignZero(rows, columns);
   }
   
   public void setSize(int rows, int columns){
      fundamentalDomain.setSize(rows, columns);
   }
   
   /**
    * The view sizes the grid to one period, second-period rows by period columns, and the grid's
    * assign then reads valueAt(i, j) from the view for each cell. A source with period 3 and
    * second period 2 becomes a 2-by-3 grid.
    */
   public void assign(final ComplexFunction.DoublyPeriodicOnIntegersCrossIntegers function){
      fundamentalDomain.assign(
            new ComplexFunction.OnIndexCrossIndex(){
               public int getNumRows(){
                  return function.getSecondPeriod();
               }
               public int getNumColumns(){
                  return function.getPeriod();
               }
               public Complex valueAt(int row, int column){
                  return function.valueAt(row, column);
               }
            });
   }

   public void assign(ComplexFunction.OnIndexCrossIndex function) {
      fundamentalDomain.assign(function);
   }

   public void setValueAt(int row, int column, Complex value) {
      int rows = fundamentalDomain.getNumRows();
      if(row < 0){
         row = ((row % rows) + rows) % rows;
      }else{
         row = row % rows;
      }
      int columns = fundamentalDomain.getNumColumns();
      if(column < 0){
         column = ((column % columns) + columns) % columns;
      }else{
         column = column % columns;
      }
      fundamentalDomain.setValueAt(row, column, value); 
   }
}
