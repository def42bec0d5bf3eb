package mfc.cellComplex;

/**
   A default implementation of the interface <code>DiGraph</code>
   stored internally as arrays.
 */

abstract class AbstractDiGraph extends AbstractVertexSet implements DiGraph {

    /**
       The number of edges in the underlying graph.
    */

    protected int numEdges;

    /**
       <code>startVertex[edge]</code> is the starting vertex of edge
       <code>edge</code>, for <code>edge</code>=0,1..getNumEdges-1.
     */

    protected int[] startVertex;

    /**
       <code>endVertex[edge]</code> is the ending vertex of edge
       <code>edge</code>, for <code>edge</code>=0,1..getNumEdges-1.
     */

    protected int[] endVertex;

    /**
       <code>outEdges[vertex]</code> is an array containing all
       outgoing edges for <code>vertex</code>, for
       <code>vertex</code>=0,1..getNumVertices-1. There is no
       particular order of the edges expected.
    */

    protected int[][] outEdges;

    /**
       <code>inEdges[vertex]</code> is an array containing all
       incoming edges for <code>vertex</code>, for
       <code>vertex</code>=0,1..getNumVertices-1. There is no
       particular order of the edges expected.
    */

    protected int[][] inEdges;

    /**
       Returns the number of edges.
    */

    public int getNumEdges() {return numEdges;}

    /**
       Returns the vertex starting edge <code>edge</code>.
    */
    
    public int getStartVertex(int edge) { return startVertex[edge]; }

    /**
       Returns the vertex ending edge <code>edge</code>.
    */

    public int getEndVertex(int edge) { return endVertex[edge]; }

    /**
       Returns the number of out edges of the vertex <code>vertex</code>.
    */

    public int getNumOutEdges(int vertex) { return outEdges[vertex].length; }

    /**
       Returns the <code>index</code>-th out edge (of a list, there is no
       particular order expected)
       of the vertex <code>vertex</code> for <code>index</code>
       between 0 and <code>getNumOutEdges(vertex)-1</code>.
       Implementation: <code> return outEdges[vertex][index]; </code>
    */

    public int getOutEdge(int vertex, int index) { 
	// There is no bounds check, so a bad vertex or index throws ArrayIndexOutOfBoundsException.
	// Before the first assign, outEdges is null.
	return outEdges[vertex][index]; 
    }

    /**
       Returns the number of in edges of the vertex <code>vertex</code>.
    */

    public int getNumInEdges(int vertex) { return inEdges[vertex].length; }

    /**
       Returns the <code>index</code>-th in edge (of a list, there is no
       particular order expected)
       of the vertex <code>vertex</code> for <code>index</code>
       between 0 and <code>getNumInEdges(vertex)-1</code>.
       Implementation: <code> return inEdges[vertex][index]; </code>
    */

    public int getInEdge(int vertex, int index) { 
	// Same as getOutEdge: before the first assign, inEdges is null and this call throws.
	return inEdges[vertex][index]; 
    }


    /**
       Returns a two-dimensional array <code>edges</code> containing the in edges
       of the digraph <code>graph</code>. More precisely,
       <code>edges[vertex]</code> is an array of all incoming edges
       of the vertex <code>vertex</code>, for <code>vertex</code> between 0
       and <code>getNumVertices()-1</code>.
       (This method is used by the default implementation of the method
       <code>assign(DiGraph graph)</code>.)
       Implementation:
       <pre>
        int numVertices = graph.getNumVertices();
	int[][] result = new int[numVertices][];
	for (int vertex=0; vertex<numVertices; vertex++) {
	int numInEdges = graph.getNumInEdges(vertex);
	  result[vertex] = new int[numInEdges];
	   for (int index=0; index<numInEdges; index++) {
	      result[vertex][index] = graph.getInEdge(vertex,index);
	   }
         }
	return result;
       </pre>
    */

    public static int[][] inEdgesAsArray(DiGraph graph) {
	// Builds fresh arrays, so the result shares no storage with graph. A graph with zero vertices
	// gives an empty outer array.
	int numVertices= graph.getNumVertices();
	int[][] result = new int[numVertices][];
	for (int vertex=0; vertex<numVertices; vertex++) {
	    // Each row is sized by the reported count, so a vertex without in edges gets a zero-length
	    // row, never null.
	    int numInEdges = graph.getNumInEdges(vertex);
	    result[vertex] = new int[numInEdges];
	    for (int index=0; index<numInEdges; index++) {
		result[vertex][index] = graph.getInEdge(vertex,index);
	    }
	}
	return result;
    }

 

    /**
       Returns a two-dimensional array <code>edges</code> containing the out edges
       of the digraph <code>graph</code>. More precisely,
       <code>edges[vertex]</code> is an array of all outgoing edges
       of the vertex <code>vertex</code>, for <code>vertex</code> between 0
       and <code>getNumVertices()-1</code>.
       (This method is used by the default implementation of the method
       <code>assign(DiGraph graph)</code>.)
       Implementation:
       <pre>
        int numVertices = graph.getNumVertices();
	int[][] result = new int[numVertices][];
	for (int vertex=0; vertex<numVertices; vertex++) {
	int numOutEdges = graph.getNumOutEdges(vertex);
	  result[vertex] = new int[numOutEdges];
	   for (int index=0; index<numOutEdges; index++) {
	      result[vertex][index] = graph.getOutEdge(vertex,index);
	   }
         }
	return result;
       </pre>
    */

    public static int[][] outEdgesAsArray(DiGraph graph) {
	// Mirrors inEdgesAsArray with out edges. A vertex without out edges gets a zero-length row.
	int numVertices= graph.getNumVertices();
	int[][] result = new int[numVertices][];
	for (int vertex=0; vertex<numVertices; vertex++) {
	    int numOutEdges = graph.getNumOutEdges(vertex);
	    result[vertex] = new int[numOutEdges];
	    for (int index=0; index<numOutEdges; index++) {
		result[vertex][index] = graph.getOutEdge(vertex,index);
	    }
	}
	return result;
    }


    /**
       Defines the current digraph with the same incidence structure
       as <tt>digraph</tt>.
       (Here the in/out edges are assumed to have no particular order.)
       <p>
       The default implementation creates arrays 
       with the start vertices and the ending vertices of each edge
       and the in edges and out edges of each vertex.
    */

    protected void assign(DiGraph digraph) {
	int numVertices = digraph.getNumVertices();
	int numEdges = digraph.getNumEdges();
	// Sets numVertices directly rather than through AbstractVertexSet.assign; both store the same
	// count.
	this.numVertices = numVertices;
	// Keeps the old edge arrays only when their length already equals numEdges, e.g. 5 edges into
	// arrays of length 5. startVertex and endVertex are always reallocated together, so their
	// lengths stay equal.
	if (startVertex == null || numEdges != startVertex.length) { //  should we reallocate the space for the internal representation?
	    startVertex = new int[numEdges];
	    endVertex = new int[numEdges];
	}
	// Every slot is overwritten, so reused arrays keep no stale entries.
	for (int edge=0; edge<numEdges; edge++) { // copy the incidence structure
	    startVertex[edge] = digraph.getStartVertex(edge);
	    endVertex[edge] = digraph.getEndVertex(edge);
	}
	// Per-vertex rows can change length, so both lists are rebuilt on every call instead of
	// reused.
	inEdges = inEdgesAsArray(digraph);
	outEdges = outEdgesAsArray(digraph);
	// Stored last, after all arrays have been filled for the new edge count.
	this.numEdges = numEdges;
    }


}
