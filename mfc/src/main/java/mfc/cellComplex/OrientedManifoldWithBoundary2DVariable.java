package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>OrientedManifoldWithBoundary2D</code>
   stored in the internal representation
   by incidence arrays.
 */

public class OrientedManifoldWithBoundary2DVariable 
extends AbstractOrientedManifoldWithBoundary2D {
    
    /**
       Creates an empty oriented 2-dimensional manifold with boundary.
    */

    public OrientedManifoldWithBoundary2DVariable() {
    }

    /**
       Creates a copy of a given oriented 2-manifold with boundary.
     */

    public OrientedManifoldWithBoundary2DVariable(OrientedManifoldWithBoundary2D cellComplex) {
	// Copies through assign; the empty constructor leaves faceOfEdge, nextEdge and previousEdge
	// null.
	assign(cellComplex);
    }

    /**
       Defines the current cell complex with the same incidence structure
       as <tt>cellComplex</tt>.
    */
    
    public void assign(OrientedManifoldWithBoundary2D cellComplex) {
	// Forwards to the copy of the cell complex, the border turns and the boundary components.
	super.assign(cellComplex);
    }


}
