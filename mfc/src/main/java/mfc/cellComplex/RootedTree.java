package mfc.cellComplex;

/**
    The interface of a directed tree 
    where one vertex is called the root,
    combining <tt>RootedTreeByEdges</tt> and <tt>DiGraph</tt>.
   */

public interface RootedTree 
extends RootedTreeByEdges, DiGraph {
   
}
