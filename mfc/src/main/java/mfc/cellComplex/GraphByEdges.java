package mfc.cellComplex;

/**
   An interface for a graph given by its edges only,
   that is by the start and end vertex of each edge.
 */

public interface GraphByEdges extends FormalDiGraph {

}
