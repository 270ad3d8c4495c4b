package graph;

public class AdjacencyListEdge extends AbstractEdge
{
	/**
	 * This class represents an edge in the adjacency-list implementation of
	 * graphs.
	 * 
	 * Implementation: This class is what is known as a concrete class. Even
	 * though it extends AbstractEdge, which means in theory there could be a
	 * default implementation for any or all of its methods, the "constructor"
	 * method is the only one implemented. Each of the other edge methods are
	 * inherited directly from AbstractEdge.
	 */
	protected AdjacencyListEdge(Vertex v, Vertex w, Object obj)
	{
		// The constructor is protected, so edges of this kind are made by the graph in this
		// package, through insertEdge.
		super(v, w, obj);
	}
}
