package mfc.cellComplex;

/**
   The <code>Graph</code> can be used to represent graphs 
   in a computer. 
   This interface is a subinterface of <code>DiGraph</code>
   adding no methods.
   */

public interface Graph extends DiGraph {
   
}
