package mfc.cellComplex;

/**
   A default implementation of the interface <code>OrientedManifold1D</code>
   stored internally as arrays.
 */

abstract class AbstractOrientedManifold1D
  extends AbstractOrientedManifoldWithBoundary1D
  implements OrientedManifold1D {

}
