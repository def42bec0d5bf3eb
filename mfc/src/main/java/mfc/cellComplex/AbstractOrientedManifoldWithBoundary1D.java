package mfc.cellComplex;

/**
   A default implementation of the interface <code>OrientedManifoldWithBoundary1D</code>
   stored internally as arrays.
 */

abstract class AbstractOrientedManifoldWithBoundary1D 
  extends AbstractDiGraph
  implements OrientedManifoldWithBoundary1D {

    /**
       The number of connected components.
    */

    protected int numComponents;

    /**
       <code>someVertexOfComponent[component]</code> is some vertex of the
       component <code>component</code>, for 
       <code>component</code> between 0 and getNumComponents()-1.
    */

    protected int[] someVertexOfComponent;

    /**
       The number of cycles.
    */

    protected int numCycles;

    /**
       The number of connected components.
    */

    public int getNumComponents() {return numComponents;}


    /**
       Returns some vertex of the component <code>component</code>.
    */

    public int getSomeVertexOfComponent(int component) {
	// Throws ArrayIndexOutOfBoundsException for a component outside 0..getNumComponents()-1.
	return someVertexOfComponent[component];
    }

    /**
       The total number of cycles.
    */

    public int getNumCycles() { return numCycles; }


    /**
       Defines the current oriented graph with the same incidence structure
       as <tt>cellComplex</tt>.
       <p>
       The default implementation copies the digraph structure,
       some vertex of each component and the number of cycles.
    */

    void assign(OrientedManifoldWithBoundary1D cellComplex) {
	super.assign(cellComplex);
	int numComponents = cellComplex.getNumComponents();
	// The array is reallocated only when the component count changes. An equal count reuses it,
	// and the loop then overwrites every slot.
	if (numComponents != this.numComponents) 
	    someVertexOfComponent= new int[numComponents];
	this.numComponents = numComponents;
	for (int component=0; component<numComponents; component++) {
	    someVertexOfComponent[component] = cellComplex.getSomeVertexOfComponent(component);
	}
	// The cycle count is copied as given; nothing here checks it against the graph.
	numCycles = cellComplex.getNumCycles();
    }


}
