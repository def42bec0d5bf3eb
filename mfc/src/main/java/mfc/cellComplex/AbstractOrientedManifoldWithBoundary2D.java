package mfc.cellComplex;

/**
   A default implementation of the interface <code>OrientedManifoldWithBoundary2D</code>
   stored internally as arrays.
 */

abstract class AbstractOrientedManifoldWithBoundary2D 
  extends AbstractOrientedCellComplex2D
  implements OrientedManifoldWithBoundary2D {

    /**
       <code>faceOfEdge[edge]</code> is the incident face with the edge
       <code>edge</code>, or -1, if there is no incident face.
    */

    protected int[] faceOfEdge;

    /**
       <code>nextEdge[edge]</code> is the next edge of the border turn
       held by the edge <code>edge</code>, for
       <code>edge</code> between 0 and getNumEdges()-1.
    */
    protected int[] nextEdge;

    /**
       <code>previousEdge[edge]</code> is the previous edge of the border turn
       held by the edge <code>edge</code>, for
       <code>edge</code> between 0 and getNumEdges()-1.
    */

    protected int[] previousEdge;

    /**
       The number of boundary turns (= the number of boundary components).
    */

    protected int numBoundaryComponents;

    /**
       <code>edgesOfBoundaryComponent[component]</code> is the list of edges
       of boundary component <code>component</code>.
    */

    protected int[][] edgesOfBoundaryComponent;

    /**
       Returns the incident face with the edge
       <code>edge</code>, or -1, if there is no incident face.
     */

    public int getFaceOfEdge(int edge) {
	// Returns the raw stored value, negative when there is no face.
	return faceOfEdge[edge];
    }
    

    /**
       Returns the number of faces of the edge <code>edge</code>,
       that is 0 if there is no incident face and 1 otherwise.
    */


    public int getNumFacesOfEdge(int edge) {
        // Any negative value counts as "no face", not only -1.
        return (faceOfEdge[edge]<0) ? 0 : 1;
    }

    /**
       Returns the <code>index</code>-th face
       of the edge <code>edge</code>.
       Only <code>index</code> 0 of an edge with an incident face is valid,
       otherwise an <code>IndexOutOfBoundsException</code> is thrown.
    */
    
    public int getFaceOfEdge(int edge,int index) {
	// Index 0 on an edge with a face is the only case that returns. Every other case, including a
	// negative index, throws.
	if (faceOfEdge[edge]>=0 && index==0) { return faceOfEdge[edge];}	
	throw new IndexOutOfBoundsException("there is no edge with index "+index);
    }



    /**
       Returns the next edge of the border turn held by the oriented edge
       <code>edge</code>.
    */

    public int getNextEdge(int edge) {
	return nextEdge[edge];
    }
    
    /**
       Returns the previous edge of the border turn held by the oriented edge
       <code>edge</code>.
    */

    public int getPreviousEdge(int edge) {
	return previousEdge[edge];
    }



    /**
       The number of boundary components (also the number of boundary turns).
    */

    public int getNumBoundaryComponents() { return numBoundaryComponents; }


    /**
       Returns the number of edges of the boundary component 
       <code>boundaryComponent</code>.
    */

    public int getNumEdgesOfBoundaryComponent(int boundaryComponent) { return edgesOfBoundaryComponent[boundaryComponent].length; }


    /**
       Returns the <code>index</code>-th edge of the boundary component 
       <code>boundaryComponent</code>.
       Implementation: <code>return edgesOfBoundaryComponent[boundaryComponent][index];</code>
    */

    public int getEdgeOfBoundaryComponent(int boundaryComponent,int index) {
	return edgesOfBoundaryComponent[boundaryComponent][index];
    }

    /**
       Returns a two-dimensional arrays of edges 
       of all boundary components. That is
       <code>result[boundaryComponent][index]</code> is the
       <code>index</code>-th edge of the boundary component
       <code>boundaryComponent</code>, for <code>boundaryComponent</code>
       between 0 and <code>getNumBoundaryComponents()-1</code>.
       <p>
       (This method is used by the default implementation of the method
       <code>assign(OrientedManifoldWithBoundary2D complex)</code>.)
       Implementation:
       <pre>
        int numBoundaryComponents = complex.getNumBoundaryComponents();
	int[][] result = new int[numBoundaryComponents][];
	for (int component=0; component<numBoundaryComponents; component++) { 
	  int numEdgesOfBoundaryComponent = complex.getNumEdgesOfBoundaryComponent(component);
	  result[component] = new int[numEdgesOfBoundaryComponent];
	  for (int index=0; index<numEdgesOfBoundaryComponent; index++) {
	      result[component][index] = complex.getEdgeOfBoundaryComponent(component,index);
	  }
        }
	return result;
      </pre>
    */

    static int[][] getEdgesOfBoundaryComponent(OrientedManifoldWithBoundary2D complex) {
	int numBoundaryComponents = complex.getNumBoundaryComponents();
	int[][] result = new int[numBoundaryComponents][];
	for (int component=0; component<numBoundaryComponents; component++) {
	    int numEdgesOfBoundaryComponent = complex.getNumEdgesOfBoundaryComponent(component);
	    result[component] = new int[numEdgesOfBoundaryComponent];
	    for (int index=0; index<numEdgesOfBoundaryComponent; index++) {
		result[component][index] = complex.getEdgeOfBoundaryComponent(component,index);
	    }
        }
	return result;
    }


    /**
       Defines the current oriented 2-manifold with the same incidence structure
       as <tt>cellComplex</tt>.
       <p>
       The default implementation copies the cell complex structure and creates
       arrays of the face indices for edges, next edges, previous edges and
       the edges of boundary components. 
    */

    void assign(OrientedManifoldWithBoundary2D cellComplex) {
	// super.assign fills facesOfEdge through this class's getNumFacesOfEdge and getFaceOfEdge
	// overrides on cellComplex, if it overrides them.
	super.assign(cellComplex);
	int numEdges = cellComplex.getNumEdges();
	// faceOfEdge's length decides reuse for all three arrays, which are always allocated together.
	if (faceOfEdge == null || numEdges != faceOfEdge.length) {
	    faceOfEdge = new int[numEdges];
	    nextEdge = new int[numEdges];
	    previousEdge = new int[numEdges];
        }
	// Every slot is overwritten, so reused arrays keep no entries from a previous complex.
	for (int edge=0; edge<numEdges; edge++) { // copy the incidence structure
	    faceOfEdge[edge] = cellComplex.getFaceOfEdge(edge);
	    nextEdge[edge] = cellComplex.getNextEdge(edge);
	    previousEdge[edge] = cellComplex.getPreviousEdge(edge);
        }
	numBoundaryComponents = cellComplex.getNumBoundaryComponents();
	// Always rebuilt, because the number and lengths of boundary components may change.
	edgesOfBoundaryComponent = getEdgesOfBoundaryComponent(cellComplex);
    }


}
