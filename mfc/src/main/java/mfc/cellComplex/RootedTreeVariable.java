package mfc.cellComplex;

/**
   A directed graph variable that copies the incidence structure
   of a <code>RootedTree</code>.
   The provided implementation uses arrays.
 */

public class RootedTreeVariable
extends AbstractRootedTree {
    
    /**
       Creates an empty rooted tree.
    */

    public RootedTreeVariable() {
    }

    /**
       Creates a copy of a given rooted tree.
     */

    public RootedTreeVariable(RootedTree rootedTree) {
	// Copies only the digraph structure; getRootVertex is not stored, as this class keeps no root
	// field.
	assign(rootedTree);
    }

    /**
       Defines the current graph with the same incidence structure
       as <tt>rootedTree</tt>.
    */
    
    public void assign(RootedTree rootedTree) {
	// Forwards to the digraph assign; the tree's root is not copied.
	super.assign(rootedTree);
    }


}
