package mfc.cellComplex;

/**
  The product of two digraphs <code>first</code> and <code>second</code>.
  The product has <code>first.getNumVertices()*second.getNumVertices()</code>
  vertices and <code>first.getNumEdges()*second.getNumEdges()</code> faces,
  each face having four edges.
  Edges with indices below <code>2*first.getNumEdges()*second.getNumVertices()</code>
  are derived from the edges of <code>first</code>, the remaining ones
  from the edges of <code>second</code>.
  <p>
  The object itself does not contain any data, all data are wrapped 
  from input objects.  
*/

public 
class CartesianProductOfDiGraphs 
implements OrientedCellComplex2D {


  /**
   * Nothing is cached. Every method reads first and second live, so later changes to them show
   * through at once.
   */
  DiGraph  first;
  DiGraph  second;

  /**
     The product of <code>first</code> and <code>second</code>, both wrapped, not copied.
   */

  public CartesianProductOfDiGraphs(DiGraph first, DiGraph second) {
    this.first = first;
    this.second = second;
  }

  /**
     The number of vertices.
   */

  public int getNumVertices() {
    return first.getNumVertices()*second.getNumVertices();
  }

  /**
     The number of edges.
   */

  public int getNumEdges() {
      // The factor 2 gives each product edge a twin. An even index is one orientation; the next
      // odd index reverses start and end.
      return 2*(first.getNumEdges()*second.getNumVertices()+first.getNumVertices()*second.getNumEdges());
  }

  /**
     The vertex starting the edge <code>edge</code>.
   */

  public int getStartVertex(int edge) {
    int firstNumVertices=first.getNumVertices();
    int secondNumVertices=second.getNumVertices();
    int firstNumEdges=first.getNumEdges();
    int secondNumEdges=second.getNumEdges();
    // Encoding for this range: secondVertex = edge/(2*firstNumEdges), remainder r; r/2 is the edge
    // of first, and an odd r swaps its ends. Example: with firstNumEdges=3, edge 8 gives
    // secondVertex 1, r 2, so first's edge 1 is not reversed.
    if (edge < 2*firstNumEdges*secondNumVertices) { // edge derived from an edge of first
      int secondVertex = edge/(2*firstNumEdges);
	int oldEdgeTypeAndVertex = edge%(2*firstNumEdges);
	return secondVertex*firstNumVertices + ((oldEdgeTypeAndVertex % 2==1) ? first.getEndVertex(oldEdgeTypeAndVertex/2)
					                  : first.getStartVertex(oldEdgeTypeAndVertex/2)); 
    } else { // edge derived from an edge of second
      int shiftedEdge = edge - 2*firstNumEdges*secondNumVertices;
      int firstVertex = shiftedEdge/(2*secondNumEdges);
      int oldEdgeTypeAndVertex = shiftedEdge%(2*secondNumEdges);
	return ((oldEdgeTypeAndVertex % 2==1) ? second.getEndVertex(oldEdgeTypeAndVertex/2)
	                                      : second.getStartVertex(oldEdgeTypeAndVertex/2))
	           *firstNumVertices + firstVertex;
    }
  }

  /**
     The vertex ending the edge <code>edge</code>.
   */

  public int getEndVertex(int edge) {
    int firstNumVertices=first.getNumVertices();
    int secondNumVertices=second.getNumVertices();
    int firstNumEdges=first.getNumEdges();
    int secondNumEdges=second.getNumEdges();
    if (edge < 2*firstNumEdges*secondNumVertices) { // edge derived from an edge of first
      int secondVertex = edge/(2*firstNumEdges);
	int oldEdgeTypeAndVertex = edge%(2*firstNumEdges);
	// Same decoding as getStartVertex with the odd/even choice swapped, so each twin's ends are
	// exchanged.
	return secondVertex*firstNumVertices + ((oldEdgeTypeAndVertex % 2==1) ? first.getStartVertex(oldEdgeTypeAndVertex/2)
					                  : first.getEndVertex(oldEdgeTypeAndVertex/2)); 
    } else { // edge derived from an edge of second
      int shiftedEdge = edge - 2*firstNumEdges*secondNumVertices;
      int firstVertex = shiftedEdge/(2*secondNumEdges);
      int oldEdgeTypeAndVertex = shiftedEdge%(2*secondNumEdges);
	return ((oldEdgeTypeAndVertex % 2==1) ? second.getStartVertex(oldEdgeTypeAndVertex/2)
	                                      : second.getEndVertex(oldEdgeTypeAndVertex/2))
	           *firstNumVertices + firstVertex;
    }
  }

  /**
     Returns the number of in edges of the vertex <code>vertex</code>.
   */

  public int getNumInEdges(int vertex) {
    int firstNumVertices = first.getNumVertices();
      // A vertex is split by quotient and remainder of firstNumVertices.
      int secondVertex = vertex/firstNumVertices;
      int firstVertex = vertex%firstNumVertices;
      // Each in or out edge of a factor at this vertex gives one product edge whose twin ends here.
      return first.getNumInEdges(firstVertex)+first.getNumOutEdges(firstVertex)
	  +second.getNumInEdges(secondVertex)+second.getNumOutEdges(secondVertex);
  }

  /**
     Returns the <code>index</code>-th in edge (of a list, there is no
     particular order expected)
     of the vertex <code>vertex</code> for <code>index</code>
     between 0 and <code>getNumInEdges(vertex)-1</code>.
   */

  public int getInEdge(int vertex, int index) {
    int firstNumVertices = first.getNumVertices();
    int secondNumVertices = second.getNumVertices();
    int firstNumEdges = first.getNumEdges();
	int secondNumEdges = second.getNumEdges();
      int secondVertex = vertex/firstNumVertices;
      int firstVertex = vertex%firstNumVertices;
      int firstInEdges=first.getNumInEdges(firstVertex);
      int firstOutEdges=first.getNumOutEdges(firstVertex);
      // The index range lists first's in edges, then first's out edges, then the edges from
      // second.
      if (index < firstInEdges+firstOutEdges) {
        if (index < firstInEdges) {
        	return 2*(secondVertex*firstNumEdges+first.getInEdge(firstVertex,index));
        } else {
          return 2*(secondVertex*firstNumEdges+first.getOutEdge(firstVertex,index-firstInEdges))+1;
        }
      } else {
        int i=index-firstInEdges-firstOutEdges;
    	int secondInEdges = second.getNumInEdges(secondVertex);
        if (i < secondInEdges) {
        	return 2*(secondNumVertices*firstNumEdges+
		    firstVertex*secondNumEdges+second.getInEdge(secondVertex,i));
        } else {
        	return 2*(secondNumVertices*firstNumEdges+
				    firstVertex*secondNumEdges+second.getOutEdge(secondVertex,i-secondInEdges))
        		 +1;
        }
      }
  }

  /**
     Returns the number of out edges of the vertex <code>vertex</code>.
   */

  public int getNumOutEdges(int vertex) {
      // Equal to the in count because each edge's twin has its ends swapped.
      return getNumInEdges(vertex);
  }

  /**
     Returns the <code>index</code>-th out edge (of a list, there is no
     particular order expected)
     of the vertex <code>vertex</code> for <code>index</code>
     between 0 and <code>getNumOutEdges(vertex)-1</code>.
   */

  public int getOutEdge(int vertex, int index) {
      int firstNumVertices = first.getNumVertices();
      int secondNumVertices = second.getNumVertices();
      int firstNumEdges = first.getNumEdges();
      int secondNumEdges = second.getNumEdges();
      int secondVertex = vertex/firstNumVertices;
      int firstVertex = vertex%firstNumVertices;
      int firstInEdges=first.getNumInEdges(firstVertex);
      int firstOutEdges=first.getNumOutEdges(firstVertex);
      if (index < firstInEdges+firstOutEdges) {
        if (index < firstInEdges) {
        	return 2*(secondVertex*firstNumEdges+first.getInEdge(firstVertex,index))
        		 +1;
        } else {
          return 2*(secondVertex*firstNumEdges+first.getOutEdge(firstVertex,index-firstInEdges));
        }
      } else {
        int i=index-firstInEdges-firstOutEdges;
    	int secondInEdges = second.getNumInEdges(secondVertex);
        if (i < secondInEdges) {
        	return 2*(secondNumVertices*firstNumEdges+
    			    firstVertex*secondNumEdges+second.getInEdge(secondVertex,i))
    			+1;
        } else {
        	return 2*(secondNumVertices*firstNumEdges+
				    firstVertex*secondNumEdges+second.getOutEdge(secondVertex,i-secondInEdges));
        }
      }
  }


  /**
     The number of faces.
   */

  public int getNumFaces() {
 	// One face per pair of an edge of first and an edge of second.
 	return  first.getNumEdges()*second.getNumEdges();
  }

  /**
     Returns the number of faces of the edge <code>edge</code>.
   */

  public int getNumFacesOfEdge(int edge) {
      int secondNumVertices=second.getNumVertices();
      int firstNumEdges=first.getNumEdges();
      int secondNumEdges=second.getNumEdges();
      if (edge < 2*firstNumEdges*secondNumVertices) { // edge derived from an edge of first
        int secondVertex = edge/(2*firstNumEdges);
  	int oldEdgeTypeAndVertex = edge%(2*firstNumEdges);
        // An odd remainder selects in edges of second, an even one out edges; the other branch
        // uses first the opposite way.
        return (oldEdgeTypeAndVertex % 2==1) ? second.getNumInEdges(secondVertex)
					                  : second.getNumOutEdges(secondVertex); 
      } else { // edge derived from an edge of second
        int shiftedEdge = edge - 2*firstNumEdges*secondNumVertices;
        int firstVertex = shiftedEdge/(2*secondNumEdges);
        int oldEdgeTypeAndVertex = shiftedEdge%(2*secondNumEdges);
        return (oldEdgeTypeAndVertex % 2==1) ? first.getNumOutEdges(firstVertex)
                                                  : first.getNumInEdges(firstVertex);
      }
    }

  /**
     Returns the <code>index</code>-th face (of a list, there is no
     particular order expected)
     of the edge <code>edge</code> for <code>index</code>
     between 0 and <code>getNumFacesOfEdge(edge)-1</code>.
   */

  public int getFaceOfEdge(int edge, int index) {
      int secondNumVertices=second.getNumVertices();
      int firstNumEdges=first.getNumEdges();
      int secondNumEdges=second.getNumEdges();
      if (edge < 2*firstNumEdges*secondNumVertices) { // edge derived from an edge of first
        int secondVertex = edge/(2*firstNumEdges);
    	int oldEdgeTypeAndVertex = edge%(2*firstNumEdges);
        return oldEdgeTypeAndVertex/2 + firstNumEdges*((oldEdgeTypeAndVertex % 2==1) ? second.getInEdge(secondVertex,index)
					                  : second.getOutEdge(secondVertex,index)); 
      } else { // edge derived from an edge of second
        int shiftedEdge = edge - 2*firstNumEdges*secondNumVertices;
        int firstVertex = shiftedEdge/(2*secondNumEdges);
        int oldEdgeTypeAndVertex = shiftedEdge%(2*secondNumEdges);
        return (oldEdgeTypeAndVertex/2)*firstNumEdges + ((oldEdgeTypeAndVertex % 2==1) ? first.getOutEdge(firstVertex,index)
                                                  : first.getInEdge(firstVertex,index));
      }
  }

  /**
     Returns the number of edges of the face <code>face</code>.
   */

  public int getNumEdgesOfFace(int face) {
  	return 4;
  }

  /**
     Returns the <code>index</code>-th edge
     of the face <code>face</code> for <code>index</code>
     between 0 and <code>getNumEdgesOfFace(face)-1</code>.
   */

  public int getEdgeOfFace(int face, int index) {
  	// Checked before any arithmetic, so an index outside 0..3 always throws
  	// IndexOutOfBoundsException.
  	if (index < 0 || index > 3) { 
  		throw new IndexOutOfBoundsException("Edge index (is "+index+") has to lie between 0 and 3");
  	}
    int secondNumVertices=second.getNumVertices();
    int firstNumEdges=first.getNumEdges();
    int secondNumEdges=second.getNumEdges();
	// The face is split as quotient and remainder of firstNumEdges.
	int firstEdge=face%firstNumEdges;
	int firstStartVertex=first.getStartVertex(firstEdge);
	int firstEndVertex=first.getEndVertex(firstEdge);
	int secondEdge=face / firstNumEdges;
	int secondStartVertex=second.getStartVertex(secondEdge);
	int secondEndVertex=second.getEndVertex(secondEdge);

	// Cases 0 and 1 give even (unreversed) edge indices; cases 2 and 3 add 1 and give the reversed
	// twins.
	switch (index) {
        case 0: return 2*(secondStartVertex*firstNumEdges+firstEdge);
        case 1: return 2*(secondNumVertices*firstNumEdges+firstEndVertex*secondNumEdges+secondEdge);
        case 2: return 2*(secondEndVertex*firstNumEdges+firstEdge)+1;
	    default: return 2*(secondNumVertices*firstNumEdges+firstStartVertex*secondNumEdges+secondEdge)+1;
	}
  }
  
}
