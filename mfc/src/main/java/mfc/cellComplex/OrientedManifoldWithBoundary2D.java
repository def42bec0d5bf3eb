package mfc.cellComplex;

/**
   An oriented 2-dimensional manifold with boundary.
   The oriented cell complex <code>OrientedCellComplex2D</code>
   is extended by the face of each edge, the next and previous
   edges of the border turns and the edges of the boundary components.
  */

public interface 
OrientedManifoldWithBoundary2D extends OrientedCellComplex2D{

  
  /**
      Returns the face whose border contains the edge
      <code>edge</code>, or a negative value if there is none.
  */

  public int getFaceOfEdge(int edge); 

  
    /**
      Returns the next edge of the border turn held by the oriented edge
      <code>edge</code>.
    */

    public int getNextEdge(int edge);

    /**
      Returns the previous edge of the border turn held by the 
      oriented edge <code>edge</code>.
    */ 

    public int getPreviousEdge(int edge);

    

    /**
     The number of boundary components (also the number of boundary turns).
   */

    public int getNumBoundaryComponents(); 

    /**
       Returns the number of edges of boundary component <code>component</code>.
     */

    public int getNumEdgesOfBoundaryComponent(int component);

    /**
       Returns the <code>index</code>-th edge, for 
       <code>index</code> between 0 and 
       <code>getNumEdgesOfBoundaryComponent(component)-1</code>,
       of the boundary component <code>component</code>.
     */

    public int getEdgeOfBoundaryComponent(int component,int index);

}
