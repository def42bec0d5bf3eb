package mfc.cellComplex;

/**
   A default implementation of the interface <code>VertexSet</code>
   storing the number of vertices.
 */

abstract class AbstractVertexSet implements VertexSet {
    
    /**
       The number of vertices.
    */

    protected int numVertices;

    /**
       Returns the number of vertices.
    */

    public int getNumVertices() {
	return numVertices;
    }

    /**
       Copies the number of vertices of <code>vertexSet</code>.
    */

    void assign(VertexSet vertexSet) {
	// Copies only the count. Subclasses declare assign with narrower parameter types, which
	// overload this rather than replace it.
	numVertices = vertexSet.getNumVertices();
    }


}
