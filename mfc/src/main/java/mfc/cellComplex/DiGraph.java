package mfc.cellComplex;

/**
   The <code>DiGraph</code> can be used to 
   represent graphs in a computer using the
   incidence structure.
   <tt>
   Informally the incidence structure consists of the following items:
   <ul>
   <li> <tt>numVertices</tt> is the number of vertices of the graph in the
        interface <tt>VertexSet</tt>.
   <li> <tt>numEdges</tt> is the number of edges 
        and <tt>getStartVertex(int edge)</tt>, <tt>getEndVertex(int edge)</tt>,
	resp., is the vertex starting/ending the oriented 
        edge <code>edge</code> for
        <code>edge</code>=0,1,..getNumEdges()-1 
        in the interface <tt>FormalDiGraph</tt>.
   <li> <tt>getNumOutEdges</tt>, <tt>getOutEdge</tt>, gives the number of those edges
        that have initial point in an arbitrary but fixed vertex
        and the list of all these edges, respectively.
   <li> <tt>getNumInEdges</tt>, <tt>getInEdge</tt>, gives the number of those edges
        that have the final point in an arbitrary but fixed vertex
        and the list of all these edges, respectively.
   </ul>
   </tt>
   */

public interface DiGraph 
extends DiGraphByEdges {

  /**
     Returns the number of out edges of the vertex <code>vertex</code>.
   */

  public int getNumOutEdges(int vertex); 

  /**
     Returns the <code>index</code>-th out edge (e.g. of a list, there is no
     particular order expected)
     of the vertex <code>vertex</code> for <code>index</code>
     between 0 and <code>getNumOutEdges(vertex)-1</code>.
   */

  public int getOutEdge(int vertex, int index); 

  /**
     Returns the number of in edges of the vertex <code>vertex</code>.
   */

  public int getNumInEdges(int vertex); 

  /**
     Returns the <code>index</code>-th in edge (e.g. of a list, there is no
     particular order expected)
     of the vertex <code>vertex</code> for <code>index</code>
     between 0 and <code>getNumInEdges(vertex)-1</code>.
   */

  public int getInEdge(int vertex, int index); 

  
}
