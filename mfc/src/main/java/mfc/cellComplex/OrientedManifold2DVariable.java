package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>OrientedManifold2D</code>
   stored in the internal representation
   by incidence arrays.
 */

public class OrientedManifold2DVariable 
extends AbstractOrientedManifold2D {
    
    /**
       Creates an empty 2-manifold.
    */

    public OrientedManifold2DVariable() {
    }

    /**
       Creates a copy of a given oriented 2-manifold.
     */

    public OrientedManifold2DVariable(OrientedManifold2D manifold) {
	// Copies through assign; the boundary data comes from the with-boundary assign.
	assign(manifold);
    }

    /**
       Defines the current 2-manifold with the same incidence structure
       as <tt>manifold</tt>.
    */
    
    public void assign(OrientedManifold2D manifold) {
	// Forwards to the with-boundary copy; OrientedManifold2D adds no methods of its own.
	super.assign(manifold);
    }


}
