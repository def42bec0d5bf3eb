package mfc.cellComplex;

/**
   Default implementation of the interface
   <code>VertexSet</code>
   storing the number of vertices.
 */

public class VertexSetVariable extends AbstractVertexSet {
    
    /**
       Creates a set of vertices with zero vertices.
    */

    public VertexSetVariable() {
    }

    /**
       Creates a set of vertices without any incidence structure.
     */

    public VertexSetVariable(int numVertices) {
	// Stores the count as given; nothing here checks it for a negative value.
	this.numVertices = numVertices;
    }

    /**
       Creates a copy of a given set of vertices.
     */

    public VertexSetVariable(VertexSet vertexSet) {
	// Copies only the count, the same as assign does.
	this.numVertices = vertexSet.getNumVertices();
    }

    /**
       Defines the current set with the same number of vertices
       as <tt>vertexSet</tt>.
    */
    
    public void assign(VertexSet vertexSet) {
	super.assign(vertexSet);
    }


}
