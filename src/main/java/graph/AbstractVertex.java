package graph;

/**
 * Counts edge ends rather than keeping the edges. Subclasses that keep edges call through to these
 * methods so that the count stays in step.
 */
public class AbstractVertex implements Vertex
{
	///////////////////////////////
	// Private data members.
	///////////////////////////////
	
	/** The object associated with this vertex. */
	private Object obj_;
	
	/** The degree of this vertex. */
	private int degree_;

	///////////////////////////////////
	// Constructors and finalizers.
	///////////////////////////////////
	
	/** Constructs a vertex with obj as the associated object. */
	protected AbstractVertex(Object obj)
	{
		obj_ = obj;
		degree_ = 0;
	}

	//////////////////////////////
	// Vertex-specific methods.
	//////////////////////////////
	
	/** Returns the object associated with this vertex. */
	public Object getObject()
	{
		return obj_;
	}
	
	/** Returns the degree of this vertex. */
	protected int getDegree()
	{
		return degree_;
	}
	
	///////////////////////////
	// Implementation details.
	///////////////////////////
	
    /** Increases the degree of this vertex. */
	protected void addEdge(Edge edge)
	{
		// A graph calls this once for each end of a new edge, so a self-loop adds two.
		degree_++;
	}

    /** Decreases the degree of this vertex. */
	protected void removeEdge(Edge edge)
	{
		// Nothing here checks the count against zero. Each call must pair with an earlier addEdge.
		degree_--;
	}
}
