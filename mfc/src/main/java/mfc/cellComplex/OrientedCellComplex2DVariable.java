package mfc.cellComplex;

/**
    Default implementation of the interface
    <code>OrientedCellComplex2D</code>
   stored in the internal representation
   by incidence lists.
   The provided implementation uses arrays.
 */

public class OrientedCellComplex2DVariable
extends AbstractOrientedCellComplex2D {

    /**
       Creates an empty oriented cell complex.
    */

    public OrientedCellComplex2DVariable() {
    }

    /**
       Creates a copy of a given oriented cell complex.
     */

    public OrientedCellComplex2DVariable(OrientedCellComplex2D cellComplex) {
	// Copies through assign, which also allocates face arrays; the empty constructor leaves them
	// null.
	assign(cellComplex);
    }

    /**
       Defines the current cell complex with the same incidence structure
       as <tt>cellComplex</tt>.
    */
    
    public void assign(OrientedCellComplex2D cellComplex) {
	// Public entry that forwards to the package-private copy of the vertices, edges and faces.
	super.assign(cellComplex);
    }


}
