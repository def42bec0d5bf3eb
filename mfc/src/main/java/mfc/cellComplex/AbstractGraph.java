package mfc.cellComplex;

/**
   A default implementation of the interface <code>Graph</code>
   stored internally as arrays.
 */

abstract class AbstractGraph extends AbstractDiGraph implements Graph {

}
