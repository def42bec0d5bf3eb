/*
 * Checks the cell-complex types against a small hand-built incidence structure: products of two
 * digraphs must have the expected vertex, edge and face counts and pass a consistency check, and
 * each Variable type built from or reassigned to an Incidence must report the same incidences.
 * Incidence answers every query by searching plain arrays, so its answers serve as the expected
 * values.
 */
package mfc.cellComplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CellComplexTest {

    @Test
    public void productOfDiGraphsIsAConsistentCellComplex() {
        // Edges are given as parallel start and end arrays: path3 runs 0 to 1 to 2, cycle3 adds 2
        // back to 0, and point has one vertex and no edges.
        Incidence path2 = new Incidence(2, new int[] {0}, new int[] {1});
        Incidence path3 = new Incidence(3, new int[] {0, 1}, new int[] {1, 2});
        Incidence cycle3 = new Incidence(3, new int[] {0, 1, 2}, new int[] {1, 2, 0});
        Incidence cycle2 = new Incidence(2, new int[] {0, 1}, new int[] {1, 0});
        Incidence point = new Incidence(1, new int[0], new int[0]);
        // Pairs with point as a factor have no edges on that side, so their products must have no
        // faces.
        DiGraph[][] pairs = {{path2, path3}, {cycle3, cycle2}, {path2, point}, {point, cycle3}};
        for (DiGraph[] pair : pairs) {
            CartesianProductOfDiGraphs product = new CartesianProductOfDiGraphs(pair[0], pair[1]);
            int fV = pair[0].getNumVertices(), fE = pair[0].getNumEdges();
            int sV = pair[1].getNumVertices(), sE = pair[1].getNumEdges();
            assertEquals(fV * sV, product.getNumVertices());
            // For path2 x path3 (fV 2, fE 1, sV 3, sE 2) this expects 6 vertices, 2 * (3 + 4) = 14
            // edges and 1 * 2 = 2 faces.
            assertEquals(2 * (fE * sV + fV * sE), product.getNumEdges());
            assertEquals(fE * sE, product.getNumFaces());
            assertConsistent(product);
            // The Variable copy must agree with the product edge by edge on faces and on how many
            // faces each edge has.
            OrientedCellComplex2DVariable copy = new OrientedCellComplex2DVariable(product);
            assertConsistent(copy);
            for (int face = 0; face < product.getNumFaces(); face++)
                for (int i = 0; i < 4; i++)
                    assertEquals(product.getEdgeOfFace(face, i), copy.getEdgeOfFace(face, i));
            for (int edge = 0; edge < product.getNumEdges(); edge++)
                assertEquals(product.getNumFacesOfEdge(edge), copy.getNumFacesOfEdge(edge));
        }
    }

    /**
     * Checks that edge ends are valid vertices, that every face an edge lists contains that edge,
     * that in- and out-edge lists match the edge ends, and that every face is a closed loop of
     * four edges.
     */
    static void assertConsistent(OrientedCellComplex2D c) {
        int numVertices = c.getNumVertices(), numEdges = c.getNumEdges();
        int outDegrees = 0, inDegrees = 0, faceIncidences = 0;
        for (int edge = 0; edge < numEdges; edge++) {
            assertTrue(c.getStartVertex(edge) >= 0 && c.getStartVertex(edge) < numVertices);
            assertTrue(c.getEndVertex(edge) >= 0 && c.getEndVertex(edge) < numVertices);
            for (int i = 0; i < c.getNumFacesOfEdge(edge); i++) {
                int face = c.getFaceOfEdge(edge, i);
                boolean contains = false;
                for (int j = 0; j < c.getNumEdgesOfFace(face); j++)
                    contains |= c.getEdgeOfFace(face, j) == edge;
                assertTrue("face " + face + " of edge " + edge, contains);
                faceIncidences++;
            }
        }
        for (int vertex = 0; vertex < numVertices; vertex++) {
            for (int i = 0; i < c.getNumOutEdges(vertex); i++)
                assertEquals(vertex, c.getStartVertex(c.getOutEdge(vertex, i)));
            for (int i = 0; i < c.getNumInEdges(vertex); i++)
                assertEquals(vertex, c.getEndVertex(c.getInEdge(vertex, i)));
            outDegrees += c.getNumOutEdges(vertex);
            inDegrees += c.getNumInEdges(vertex);
        }
        // Each edge has one start and one end, so out-degrees and in-degrees must each sum to the
        // edge count.
        assertEquals(numEdges, outDegrees);
        assertEquals(numEdges, inDegrees);
        for (int face = 0; face < c.getNumFaces(); face++) {
            int n = c.getNumEdgesOfFace(face);
            assertEquals(4, n);
            for (int j = 0; j < n; j++)
                assertEquals(c.getEndVertex(c.getEdgeOfFace(face, j)), c.getStartVertex(c.getEdgeOfFace(face, (j + 1) % n)));
        }
        // Four edge slots per face must equal the number of edge-to-face listings counted above,
        // so the two directions hold the same incidences.
        assertEquals(4 * c.getNumFaces(), faceIncidences);
    }

    @Test
    public void variablesCopyTheIncidenceStructureAndResize() {
        // A triangle bounding face 0 (edges 0, 1, 2) with reversed twins 3, 4, 5 on the boundary.
        Incidence disk = new Incidence(3, new int[] {0, 1, 2, 1, 2, 0}, new int[] {1, 2, 0, 0, 1, 2});
        // Edges 0, 1, 2 run 0 to 1 to 2 to 0 and 3, 4, 5 run the other way; next cycles 0, 1, 2
        // and separately 3 to 5 to 4, and the one boundary lists 3, 5, 4.
        disk.faces = new int[][] {{0, 1, 2}};
        disk.next = new int[] {1, 2, 0, 5, 3, 4};
        disk.boundary = new int[][] {{3, 5, 4}};

        DiGraphVariable diGraph = new DiGraphVariable(disk);
        assertEquals(6, diGraph.getNumEdges());
        // Edges starting at vertex 1 are 1 and 3.
        assertEquals(2, diGraph.getNumOutEdges(1));
        // Edges ending at vertex 2 are 1 and 5, in edge order as edgesAt finds them.
        assertEquals(1, diGraph.getInEdge(2, 0));
        assertEquals(5, diGraph.getInEdge(2, 1));
        assertEquals(3, new GraphVariable(disk).getNumVertices());
        // Edge 4 runs from 2 to 1.
        assertEquals(1, new RootedTreeVariable(disk).getEndVertex(4));
        assertEquals(3, new VertexSetVariable(disk).getNumVertices());

        OrientedManifoldWithBoundary1DVariable curve = new OrientedManifoldWithBoundary1DVariable(disk);
        assertEquals(1, curve.getNumComponents());
        // Incidence reports its last vertex, 2, for any component.
        assertEquals(2, curve.getSomeVertexOfComponent(0));
        assertEquals(1, curve.getNumCycles());

        OrientedCellComplex2DVariable complex = new OrientedCellComplex2DVariable(disk);
        assertEquals(1, complex.getNumFaces());
        assertEquals(2, complex.getEdgeOfFace(0, 2));
        // Edge 4 lies in no face.
        assertEquals(0, complex.getNumFacesOfEdge(4));

        for (OrientedManifoldWithBoundary2D surface : new OrientedManifoldWithBoundary2D[] {
                new OrientedManifoldWithBoundary2DVariable(disk), new OrientedManifold2DVariable(disk)}) {
            assertEquals(0, surface.getFaceOfEdge(1));
            // Edge 3 lies only on the boundary, so no face holds it and -1 comes back.
            assertEquals(-1, surface.getFaceOfEdge(3));
            assertEquals(0, surface.getFaceOfEdge(2, 0));
            assertEquals(0, surface.getNumFacesOfEdge(5));
            assertEquals(4, surface.getNextEdge(5));
            // next[3] is 5, so the edge before 5 is 3.
            assertEquals(3, surface.getPreviousEdge(5));
            assertEquals(1, surface.getNumBoundaryComponents());
            assertEquals(5, surface.getEdgeOfBoundaryComponent(0, 1));
        }

        Incidence path = new Incidence(2, new int[] {0}, new int[] {1});
        // Reassigning to a one-edge path must resize vertices and edges rather than keep the
        // disk's.
        diGraph.assign(path);
        assertEquals(2, diGraph.getNumVertices());
        assertEquals(1, diGraph.getNumEdges());
        assertEquals(0, diGraph.getNumInEdges(0));
        assertEquals(0, diGraph.getOutEdge(0, 0));
        OrientedManifold2DVariable surface = new OrientedManifold2DVariable(disk);
        // path keeps the default empty face and boundary lists, so the surface must drop the
        // disk's.
        surface.assign(path);
        assertEquals(0, surface.getNumFaces());
        assertEquals(-1, surface.getFaceOfEdge(0));
        assertEquals(0, surface.getNumBoundaryComponents());
    }

    /**
     * A digraph given by its edge ends, with in and out edges found by search; the face, border
     * turn and boundary lists are set by the test.
     */
    static class Incidence implements OrientedManifold2D, RootedTree, OrientedManifold1D {
        final int numVertices;
        final int[] start;
        final int[] end;
        /**
         * Empty by default, so an Incidence the test does not fill has no faces and no boundary.
         */
        int[][] faces = new int[0][];
        /**
         * Zero-filled to one entry per edge until the test sets it.
         */
        int[] next;
        int[][] boundary = new int[0][];

        Incidence(int numVertices, int[] start, int[] end) {
            this.numVertices = numVertices;
            this.start = start;
            this.end = end;
            next = new int[start.length];
        }

        /**
         * Linear scan of ends, so matches come back in increasing edge order; index lookups depend
         * on that order.
         */
        List<Integer> edgesAt(int vertex, int[] ends) {
            List<Integer> edges = new ArrayList<>();
            for (int edge = 0; edge < ends.length; edge++)
                if (ends[edge] == vertex) edges.add(edge);
            return edges;
        }

        public int getNumVertices() { return numVertices; }
        public int getNumEdges() { return start.length; }
        public int getStartVertex(int edge) { return start[edge]; }
        public int getEndVertex(int edge) { return end[edge]; }
        public int getNumOutEdges(int vertex) { return edgesAt(vertex, start).size(); }
        public int getOutEdge(int vertex, int index) { return edgesAt(vertex, start).get(index); }
        public int getNumInEdges(int vertex) { return edgesAt(vertex, end).size(); }
        public int getInEdge(int vertex, int index) { return edgesAt(vertex, end).get(index); }
        /**
         * Tree and curve queries give fixed answers: root 0, one component, one cycle, and the
         * last vertex for any component.
         */
        public int getRootVertex() { return 0; }
        public int getNumComponents() { return 1; }
        public int getSomeVertexOfComponent(int component) { return numVertices - 1; }
        public int getNumCycles() { return 1; }
        public int getNumFaces() { return faces.length; }
        public int getNumEdgesOfFace(int face) { return faces[face].length; }
        public int getEdgeOfFace(int face, int index) { return faces[face][index]; }
        /**
         * Returns the first face listing the edge, or -1 when none does.
         */
        public int getFaceOfEdge(int edge) {
            for (int face = 0; face < faces.length; face++)
                for (int e : faces[face])
                    if (e == edge) return face;
            return -1;
        }
        /**
         * An edge counts as lying in at most one face.
         */
        public int getNumFacesOfEdge(int edge) { return getFaceOfEdge(edge) < 0 ? 0 : 1; }
        /**
         * index is ignored, since at most one face is found.
         */
        public int getFaceOfEdge(int edge, int index) { return getFaceOfEdge(edge); }
        public int getNextEdge(int edge) { return next[edge]; }
        /**
         * Inverts next by search; -1 when no edge leads to this one.
         */
        public int getPreviousEdge(int edge) {
            for (int e = 0; e < next.length; e++)
                if (next[e] == edge) return e;
            return -1;
        }
        public int getNumBoundaryComponents() { return boundary.length; }
        public int getNumEdgesOfBoundaryComponent(int component) { return boundary[component].length; }
        public int getEdgeOfBoundaryComponent(int component, int index) { return boundary[component][index]; }
    }
}
