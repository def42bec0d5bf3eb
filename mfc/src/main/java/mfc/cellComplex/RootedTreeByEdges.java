package mfc.cellComplex;

/**
   The minimal interface of a directed tree 
   given by its edges
   and a root vertex.
*/

public interface RootedTreeByEdges
extends DiGraphByEdges {

   /**
      The root vertex of the given tree.
    */

    public int getRootVertex();


   
}
