package graph;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractGraph implements Graph
{
	///////////////////////////////
	// Private data members.
	///////////////////////////////
	
	/** The vertices of this graph. */
	private List<Vertex> vertices_;
	
	/** The edges of this graph. */
	private List<Edge> edges_;

	
	///////////////////////////////////	
	// Constructors and finalizers.
	///////////////////////////////////
	
	/** Constructs an empty graph with no vertices or edges. */
	protected AbstractGraph()
	{
        vertices_ = new LinkedList<Vertex>();
        edges_ = new LinkedList<Edge>();
	}

	//////////////////////////////
    // Graph-specific methods.
    //////////////////////////////
	
	/** Returns some vertex of this graph. */
	public Vertex aVertex()
	{
		// Throws IndexOutOfBoundsException on a graph with no vertices. Otherwise this is the
		// oldest remaining vertex.
		return vertices_.get(0);
	}

	/** Returns the degree of vertex v. */
	public int degree(Vertex v)
	{
		// Only vertices made by this package's graphs can be passed; any other Vertex fails this
		// cast. A self-loop counts twice.
		return ((AbstractVertex)v).getDegree();
	}

	/** Returns an iterator over the vertices of this graph. */
	public Iterable<Vertex> vertices()
	{
		// This is the live list, not a copy. Inserting or removing vertices while iterating over
		// it makes the iteration fail.
		return vertices_;
	}
	
	/** Returns the vertex of e that is distinct from v. */
	public Vertex opposite(Vertex v, Edge e)
	{
		Vertex[] ends = endVertices(e);
		// For a self-loop both ends are v, so v comes back. If v is not an end of e, ends[0] is
		// returned.
		return ends[0] == v ? ends[1] : ends[0];
	}

	/** Returns the end vertices of e. */
	public Vertex[] endVertices(Edge e)
	{
		return ((AbstractEdge)e).endVertices();
	}

	///////////////////////////
	// Implementation details.
	///////////////////////////
	
	/** Returns an iterator over the edges of this graph. */
	public Iterable<Edge> edges()
	{
		return edges_;
	}

	/** Returns the number of edges of this graph. */
	public int numEdges()
	{
		return edges_.size();
	}

	/** Returns the number of vertices of this graph. */
	public int numVertices()
	{
		return vertices_.size();
	}

	/**
	 * Implementation details: This method is to be called by
	 * subclasses whenever an edge is created.
	 * 
	 * @param e An edge to be added to the graph.
	 */
	protected void addEdge(Edge e)
	{
        // Added at the front, so edges() lists the newest edge first.
        edges_.add(0, e);
	}


	/**
	 * Implementation details: This method is to be called by
	 * subclasses whenever a vertex is created.
	 * 
	 * @param v A vertex to be added to the graph.
	 */
	protected void addVertex(Vertex v)
	{
        // Appended, so list position follows insertion order. The matrix graph builds its keys on
        // this order.
        vertices_.add(v);
	}

	/**
	 * Removes edge e from this graph and from its end-vertices.
	 * Subclasses that keep more of the edge extend this method.
	 * 
	 * @param e The edge to be removed.
	 */
	public void removeEdge(Edge e)
	{
		edges_.remove(e);
		// A self-loop lists the same vertex twice, so it loses two from its degree. This matches
		// the two additions made on insert.
		for (Vertex v : endVertices(e))
			((AbstractVertex)v).removeEdge(e);
	}

	/**
	 * Removes vertex v from this graph, after removing every edge
	 * incident upon it. Subclasses that keep more of the vertex
	 * extend this method.
	 * 
	 * @param v The vertex to be removed.
	 */
	public void removeVertex(Vertex v)
	{
		// Works on a copy because removeEdge changes edges_, which would break iteration over it.
		// The call is virtual, so a subclass removeEdge also runs for each edge.
		for (Edge e : new LinkedList<Edge>(edges_))
			if (endVertices(e)[0] == v || endVertices(e)[1] == v)
				removeEdge(e);
		vertices_.remove(v);
	}
}
