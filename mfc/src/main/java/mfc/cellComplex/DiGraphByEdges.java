package mfc.cellComplex;

/**
   An interface for a directed graph that
   need not implement the methods <code>getNumOutEdges</code>,
   <code>getOutEdge</code>,
   <code>getNumInEdges</code> and <code>getInEdge</code>.
 */

public interface DiGraphByEdges extends FormalDiGraph {

}
