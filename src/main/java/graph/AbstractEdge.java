package graph;

/**
 * Holds its two end vertices in the order given to the constructor; that order is what endVertices
 * reports as index 0 and 1.
 */
public class AbstractEdge implements Edge
{
	///////////////////////////////
	// Private data members.
	///////////////////////////////
	private Object obj_;
	private Vertex v_, w_;
	
	///////////////////////////////////
	// Constructors and finalizers.
	///////////////////////////////////
	protected AbstractEdge(Vertex v, Vertex w, Object obj)
	{
		v_ = v;
		w_ = w;
		obj_ = obj;
	}

	/** Returns the object associated with this edge. */
	public Object getObject()
	{
		return obj_;
	}
	
	/** Returns the two vertices adjacent to this edge. */
	protected Vertex[] endVertices()
	{
		// A fresh array on each call, so a caller may change it without touching the edge.
		Vertex[] answer = new Vertex[2];
		answer[0] = v_;
		answer[1] = w_;
		return answer;
	}
}
