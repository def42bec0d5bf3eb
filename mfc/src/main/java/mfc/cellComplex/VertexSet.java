package mfc.cellComplex;

/**
   The minimal interface of a geometric object 
   for which it is reasonable to consider a set of its vertices.
   In other words there is just one number given
   <ul>
   <li> <tt>numVertices</tt>
   that is the number of vertices.
   </ul>
 */

public interface VertexSet {
  /**
     Returns the number of vertices.
   */
    public int getNumVertices();

}
