package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>Graph</code>
   stored in the internal representation
   by incidence lists.
   The provided implementation uses arrays.
 */

public class GraphVariable extends AbstractGraph {
    
    /**
       Creates an empty graph.
    */

    public GraphVariable() {
    }

    /**
       Creates a copy of a given graph.
     */

    public GraphVariable(Graph graph) {
	// Copies through assign; the no-argument constructor instead leaves every array null.
	assign(graph);
    }

    
    /**
       Defines the current graph with the same incidence structure
       as <tt>graph</tt>.
    */
    
    public void assign(Graph graph) {
	// Graph adds no methods, so this copies exactly what the digraph assign copies.
	super.assign(graph);
    }


}
