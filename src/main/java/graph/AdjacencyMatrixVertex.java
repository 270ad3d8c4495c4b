package graph;

/**
 * A class that represents a vertex in a graph. Information about the edges
 * incident on the vertex are not stored on the vertex, but rather in the
 * adjacency matrix of the parent Graph object. The vertex merely stores its key
 * number, which corresponds to the index assigned to that vertex in the
 * adjacency matrix.
 * 
 * Implementation: This class is what is known as a concrete class. Even though
 * it extends AbstractVertex, which means in theory there could be a default
 * implementation for any or all of its methods, only the "constructor" method
 * and the key accessor are implemented herein. Each of the other vertex
 * operations is inherited directly from AbstractVertex.
 */
public class AdjacencyMatrixVertex extends AbstractVertex implements Vertex
{
	/////////////////////////////////////	
    // Private data members.
	/////////////////////////////////////
	
	/** The key number assigned to this vertex. */
	private int key_;

	
	/////////////////////////////////////	
	// Constructors and finalizers.
	/////////////////////////////////////
	
	/**
	 * Constructs a vertex with the specified key number and the object obj as the associated object.
	 */
	protected AdjacencyMatrixVertex(int key, Object obj)
    {
        // The degree starts at zero and is kept by the graph's insertEdge and removeEdge.
        super(obj);
        // The key is both the row and column index in the graph's matrix and this vertex's
        // position in vertices().
        key_ = key;
    }

	
	//////////////////////////////////
	// Vertex-specific methods.
	//////////////////////////////////
	
	/** Returns the key number assigned to this vertex. */
	protected int getKey()
	{
		return this.key_;
	}

	/** Sets the key number assigned to this vertex. */
	protected void setKey(int key)
	{
		// Only the graph's removeVertex changes this, lowering every key above the removed one by
		// one, so keys stay consecutive from zero.
		this.key_ = key;
	}
}
