package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>DiGraph</code>
   stored in the internal representation
   by incidence arrays.
 */

public class DiGraphVariable extends AbstractDiGraph {
    
    /**
       Creates an empty graph.
    */

    public DiGraphVariable() {
    }

    /**
       Creates a copy of a given directed graph.
     */

    public DiGraphVariable(DiGraph diGraph) {
	// Delegates to the public assign; an empty digraph leaves all arrays null.
	assign(diGraph);
    }

    /**
       Defines the current digraph with the same incidence structure
       as <tt>diGraph</tt>.
    */
    
    public void assign(DiGraph diGraph) {
	// The narrower parameter type makes this an overload; it forwards to the digraph copy.
	super.assign(diGraph);
    }



}
