package mfc.cellComplex;

/**
   A default implementation of the interface <code>OrientedManifold2D</code>
   stored internally as arrays.
 */

abstract class AbstractOrientedManifold2D
    extends AbstractOrientedManifoldWithBoundary2D 
    implements OrientedManifold2D {
}
