package mfc.cellComplex;

/**
   A default implementation of the interface <code>OrientedCellComplex2D</code>
   stored internally as arrays.
 */

abstract class AbstractOrientedCellComplex2D extends AbstractGraph implements OrientedCellComplex2D {

    /**
       The number of faces in the underlying complex.
    */

    protected int numFaces;

    /**
       <code>edgesOfFace[face]</code> is the array containing the edges 
       of the face <code>face</code>, for <code>face</code>=0,1..numFaces-1.
     */

    protected int[][] edgesOfFace;

    /**
       <code>facesOfEdge[edge]</code> is the array containing the faces
       with which the edge <code>edge</code> is incident, for
       <code>edge</code>=0,..getNumEdges()-1.
     */

    protected int[][] facesOfEdge;

    /**
       The number of faces.
    */

    public int getNumFaces() {return numFaces;}

    /**
       Returns the number of edges of the face <code>face</code>.
    */

    public int getNumEdgesOfFace(int face) { return edgesOfFace[face].length; }



    /**
       Returns the <code>index</code>-th edge of the face <code>face</code>,
       for <code>index</code>
       between 0 and <code>getNumEdgesOfFace(face)-1</code>.
       Implementation: <code> return edgesOfFace[face][index]; </code>
    */

    public int getEdgeOfFace(int face, int index) { 
	// There is no bounds check; a bad face or index throws ArrayIndexOutOfBoundsException.
	return edgesOfFace[face][index]; 
    }


    /**
       Returns the number of faces of the edge <code>edge</code>.
    */

    public int getNumFacesOfEdge(int edge) { return facesOfEdge[edge].length; }



    /**
       Returns the <code>index</code>-th face
       of the edge <code>edge</code> for <code>index</code>
       between 0 and <code>getNumFacesOfEdge(edge)-1</code>.
       Implementation: <code> return facesOfEdge[edge][index]; </code>
    */

    public int getFaceOfEdge(int edge, int index) { 
	return facesOfEdge[edge][index]; 
    }


    /**
       Returns a two-dimensional array <code>faces</code> where 
       <code>faces[edge]</code> is an array containing all
       faces incident with the edge <code>edge</code>, for
       <code>edge</code> between 0
       and <code>getNumEdges()-1</code>.
       (This method is used by the default implementation of the method
       <code>assign(OrientedCellComplex2D complex)</code>.)
       Implementation:
       <pre>  
        int numEdges = complex.getNumEdges();
	int[][] result = new int[numEdges][];
	for (int edge=0; edge<numEdges; edge++) {
	    int numFacesOfEdge = complex.getNumFacesOfEdge(edge);
	    result[edge] = new int[numFacesOfEdge];
	    for (int index=0; index<numFacesOfEdge; index++) {
		result[edge][index] = complex.getFaceOfEdge(edge,index);
          }
        }
	return result;
      </pre>
    */

    static int[][] getFacesOfEdgeAsArray(OrientedCellComplex2D complex) {
	// One row per edge; an edge with no incident face gets a zero-length row.
	int numEdges = complex.getNumEdges();
	int[][] result = new int[numEdges][];
	for (int edge=0; edge<numEdges; edge++) {
	    int numFacesOfEdge = complex.getNumFacesOfEdge(edge);
	    result[edge] = new int[numFacesOfEdge];
	    for (int index=0; index<numFacesOfEdge; index++) {
		result[edge][index] = complex.getFaceOfEdge(edge,index);
	    }
        }
	return result;
    }


    /**
       Returns a two-dimensional array <code>edges</code> where
       <code>edges[face]</code> is an array of all edges of the
       face <code>face</code> in the order given by
       <code>complex.getEdgeOfFace(face,index)</code> for 0&lt;=<code>index</code>
       &lt; <code>complex.getNumEdgesOfFace(face)</code>, for
       <code>face</code> between 0 and <code>complex.getNumFaces()-1</code>.
       (This method is used by the default implementation of the method
       <code>assign(OrientedCellComplex2D complex)</code>.)
       Implementation:
       <pre>
        int numFaces = complex.getNumFaces();
	int[][] result = new int[numFaces][];
	for (int face=0; face<numFaces; face++) {
	    int numEdgesOfFace = complex.getNumEdgesOfFace(face);
	    result[face] = new int[numEdgesOfFace];
	    for (int index=0; index<numEdgesOfFace; index++) {
		result[face][index] = complex.getEdgeOfFace(face,index);
            }
        }
	return result;
       </pre>
    */

    static int[][] getEdgesOfFaceAsArray(OrientedCellComplex2D complex) {
	// Keeps the order given by getEdgeOfFace, since the doc above promises that order, unlike
	// in/out edges.
	int numFaces = complex.getNumFaces();
	int[][] result = new int[numFaces][];
	for (int face=0; face<numFaces; face++) {
	    int numEdgesOfFace = complex.getNumEdgesOfFace(face);
	    result[face] = new int[numEdgesOfFace];
	    for (int index=0; index<numEdgesOfFace; index++) {
		result[face][index] = complex.getEdgeOfFace(face,index);
            }
        }
	return result;
    }




    /**
       Defines the current cell complex with the same incidence structure
       as <tt>complex</tt>.
       <p>
       The default implementation copies the digraph structure and
       creates arrays of the faces of each edge and the edges of each face.
    */
    

    
    void assign(OrientedCellComplex2D complex) {
	// The digraph part is copied first; the face arrays below are always newly allocated.
	super.assign(complex);
	numFaces = complex.getNumFaces();
	// Row lengths come from complex.getNumFacesOfEdge, so subclasses that override it change what
	// is stored here.
	facesOfEdge = getFacesOfEdgeAsArray(complex);
	edgesOfFace = getEdgesOfFaceAsArray(complex);
    }


}
