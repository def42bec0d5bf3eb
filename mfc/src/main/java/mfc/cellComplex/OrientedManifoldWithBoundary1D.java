package mfc.cellComplex;

/**
   An oriented 1-dimensional manifold with boundary,
   given as a directed graph with its connected components
   and its number of cycles.
   */

public interface 
OrientedManifoldWithBoundary1D 
extends DiGraph {


   /**
     Returns the number of connected components. 
   */

  public int getNumComponents();


  /**
       Returns some vertex of the component <code>component</code>.
    */

    public int getSomeVertexOfComponent(int component);

    /**
       The number of cycles.
   */

   public int getNumCycles();

 

  

}
