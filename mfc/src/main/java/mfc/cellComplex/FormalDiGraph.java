package mfc.cellComplex;

/**
   The minimal interface of a directed graph
   where there is given the set of edges
   and the starting and final vertex for each edge.
   In other words the following items are given:
   <ul>
   <li> <code>numVertices</code> is the number of vertices
   <li> <code>numEdges</code> is the number of edges 
   <li> <tt>getStartVertex(int edge)</tt>, <tt>getEndVertex(int edge)</tt>,
        are the vertices starting/ending the edge <code>edge</code>.
   </ul>
 */

public interface FormalDiGraph extends VertexSet {
  /**
     The number of edges of the underlying graph.
   */
  public int getNumEdges(); 

  /**
      Returns the vertex from which the edge
      <code>edge</code> starts.
  */

  public int getStartVertex(int edge); 
 /**
      Returns the vertex in which the edge
      <code>edge</code> ends.
  */

  public int getEndVertex(int edge); 


  
}
