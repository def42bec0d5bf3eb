package mfc.cellComplex;

/**
   An oriented 1-dimensional manifold.
  */

public interface 
OrientedManifold1D extends OrientedManifoldWithBoundary1D {

}
