package mfc.cellComplex;

/**
   An oriented 2-dimensional manifold.
  */

public interface 
OrientedManifold2D extends OrientedManifoldWithBoundary2D{

  

}
