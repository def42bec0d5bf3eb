package mfc.cellComplex;

/**
  An oriented 2-dimensional cell complex.
  The graph is extended by the lists of edges of faces and 
  the lists of faces of edges. 
*/

public interface OrientedCellComplex2D extends Graph {

  /**
     The number of faces of the oriented 2-dimensional complex.
   */

  public int getNumFaces(); 

  /**
     Returns the number of edges of the face <code>face</code>.
   */

  public int getNumEdgesOfFace(int face); 

  /**
     Returns the <code>index</code>-th edge
     of the face <code>face</code> for <code>index</code>
     between 0 and <code>getNumEdgesOfFace(face)-1</code>.
   */

  public int getEdgeOfFace(int face, int index); 

  /**
     Returns the number of faces of the edge <code>edge</code>.
   */

  public int getNumFacesOfEdge(int edge); 

  /**
     Returns the <code>index</code>-th face 
     of the edge <code>edge</code> for <code>index</code>
     between 0 and <code>getNumFacesOfEdge(edge)-1</code>.
   */

  public int getFaceOfEdge(int edge, int index); 


}
