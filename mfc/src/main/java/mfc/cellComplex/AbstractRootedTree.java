package mfc.cellComplex;

/**
   A directed graph stored internally as arrays, used as the base
   of <code>RootedTreeVariable</code>.
 */

abstract class AbstractRootedTree extends AbstractDiGraph {

}
