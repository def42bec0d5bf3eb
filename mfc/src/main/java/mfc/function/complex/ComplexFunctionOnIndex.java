/*
 * Stores a complex function on indices 0 to n-1 as an array holding one Complex object per index.
 * setNumIndices replaces the array only when the count changes, and writes go through
 * Complex.assign into the existing objects, while valueAt hands out a copy of the stored value.
 */
package mfc.function.complex;

import mfc.field.Complex;

public class ComplexFunctionOnIndex
implements ComplexFunction.OnIndex{
   Complex[] values = new Complex[0];
   
   public int getNumIndices(){
      return values.length;
   }
   
   public Complex valueAt(int index){
      return values[index].copy();
   }
   
   /**
    * Starts with one index, because setNumIndices(1) replaces the field's initial empty array.
    */
   public ComplexFunctionOnIndex(){
      this(1);
   }
   
   public ComplexFunctionOnIndex(int numIndices){
      assignZero(numIndices);
   }
   
   public ComplexFunctionOnIndex(ComplexFunction.OnIndex orderedSet){
      assign(orderedSet);
   }
   
   public ComplexFunctionOnIndex(Complex[] orderedList){
      assign(orderedList);
   }
   
   public void assignZero(){
      for(int i = 0; i < values.length; i++){
         values[i].assign(0.0, 0.0);
      }
   }
   
   public void assignZero(int numIndices){
      if(numIndices != values.length){
         setNumIndices(numIndices);
      }else{
         assignZero();
      }
   }
   
   public void assign(ComplexFunction.OnIndex orderedSet){
      setNumIndices(orderedSet.getNumIndices());
      for(int i = 0; i < values.length; i++){
         values[i].assign(orderedSet.valueAt(i));
      }
   }
   
   /**
    * A negative count throws NegativeArraySizeException; an equal count keeps the current objects
    * and their values.
    */
   public void setNumIndices(int numIndices){
      if(numIndices != values.length){
         values = new Complex[numIndices];
         for(int i = 0; i < numIndices; i++){
            values[i] = new Complex();
         }
      }
   }
   
   public void assign(Complex[] orderedList){
      setNumIndices(orderedList.length);
      for(int i = 0; i < values.length; i++){
         values[i].assign(orderedList[i]);
      }
   }
   
   public void setValueAt(int index, Complex value){
      values[index].assign(value);
   }
}
