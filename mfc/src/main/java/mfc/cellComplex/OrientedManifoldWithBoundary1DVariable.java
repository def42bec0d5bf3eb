package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>OrientedManifoldWithBoundary1D</code>
   stored in the internal representation
   by arrays.
 */

public class OrientedManifoldWithBoundary1DVariable 
extends AbstractOrientedManifoldWithBoundary1D {
    
    /**
       Creates an empty graph.
    */

    public OrientedManifoldWithBoundary1DVariable() {
    }

    /**
       Creates a copy of a given oriented 1-manifold with boundary.
     */

    public OrientedManifoldWithBoundary1DVariable(OrientedManifoldWithBoundary1D cellComplex) {
	// Copies through assign; with the empty constructor, someVertexOfComponent stays null until
	// the first assign.
	assign(cellComplex);
    }

    /**
       Defines the current oriented graph with the same incidence structure
       as <tt>cellComplex</tt>.
    */
    
    public void assign(OrientedManifoldWithBoundary1D cellComplex) {
	// Forwards to the copy of the digraph, the component vertices and the cycle count.
	super.assign(cellComplex);
    }


}
