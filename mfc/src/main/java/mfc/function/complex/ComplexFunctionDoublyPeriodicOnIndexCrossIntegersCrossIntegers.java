/*
 * Represents a three-argument complex function whose second and third arguments repeat, by storing
 * one period in a ComplexFunctionOnIndexCrossIndexCrossIndex grid. Reads and writes reduce row and
 * column modulo the grid's row and column counts and pass layer through unchanged, so the grid's
 * rows give getSecondPeriod and its columns give getPeriod. Sizing, zeroing and assignment are
 * forwarded to the grid.
 */
package mfc.function.complex;

import mfc.field.Complex;

public class ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers
implements ComplexFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers{
   /**
    * The only state: every method reads or changes this grid, and the default constructor leaves
    * it as that grid's own no-argument constructor built it.
    */
   ComplexFunctionOnIndexCrossIndexCrossIndex fundamentalDomain = new ComplexFunctionOnIndexCrossIndexCrossIndex();
   
   public int getNumLayers(){
      return fundamentalDomain.getNumLayers();
   }
   
   public int getSecondPeriod(){
      return fundamentalDomain.getNumRows();
   }
   
   public int getPeriod(){
      return fundamentalDomain.getNumColumns();
   }
   
   public Complex valueAt(int layer, int row, int column){
      int rows = fundamentalDomain.getNumRows();
      // Java's % keeps the dividend's sign, so a negative index needs the extra add and a second
      // %. With 4 rows, row -5 gives -5 % 4 = -1, then (-1 + 4) % 4 = 3, while row 9 gives 1. A
      // grid with zero rows or columns makes % throw ArithmeticException.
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
      return fundamentalDomain.valueAt(layer, row, column);
   }
   
   public ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(){
      
   }
   
   public ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(
         int layers, int rows, int columns){
      fundamentalDomain.assignZero(layers, rows, columns);
   }
   
   public ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(
         ComplexFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers function){
      assign(function);
   }
   
   public ComplexFunctionDoublyPeriodicOnIndexCrossIntegersCrossIntegers(
         ComplexFunctionOnIndexCrossIndexCrossIndex function){
      fundamentalDomain.assign(function);
   }

   public void assignZero() {
      fundamentalDomain.assignZero();
   }

   public void assignZero(int layers, int rows, int columns) {
      fundamentalDomain.assignZero(layers, rows, columns);
   }
   
   public void setSize(int layers, int rows, int columns){
      fundamentalDomain.setSize(layers, rows, columns);
   }
   
   /**
    * Wraps the source in a grid view whose row count is its second period and whose column count
    * is its period, so the grid is sized to exactly one period; the view's valueAt reads the
    * source on each call. function is final so the anonymous class can capture it.
    */
   public void assign(final ComplexFunction.DoublyPeriodicOnIndexCrossIntegersCrossIntegers function){
      fundamentalDomain.assign(
            new ComplexFunction.OnIndexCrossIndexCrossIndex(){
               public int getNumLayers(){
                  return function.getNumLayers();
               }
               public int getNumRows(){
                  return function.getSecondPeriod();
               }
               public int getNumColumns(){
                  return function.getPeriod();
               }
               public Complex valueAt(int layer, int row, int column){
                  return function.valueAt(layer, row, column);
               }
            });
   }

   public void assign(ComplexFunction.OnIndexCrossIndexCrossIndex function) {
      fundamentalDomain.assign(function);
   }

   /**
    * Wraps indices the same way as valueAt, so with 3 columns a write at column 5 or at -1 lands
    * in stored column 2 and is seen at every column congruent to it.
    */
   public void setValueAt(int layer, int row, int column, Complex value) {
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
      fundamentalDomain.setValueAt(layer, row, column, value);
   }
}
