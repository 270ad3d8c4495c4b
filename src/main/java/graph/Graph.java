package graph;

/**
 * Provides operations available for any kind of graph data structure.
 */
public interface Graph
{
	/**
	 * Returns the number of vertices of the graph.
	 */ 
	public int numVertices();
	
	/**
	 * Returns the number of edges of the graph.
	 */ 
	public int numEdges();

	/**
	 * Returns an iterable instance consisting of the
	 * vertices of the graph.
	 */ 
	public Iterable<Vertex> vertices();
	
	/**
	 * Returns an iterable instance consisting of the
	 * edges of the graph.
	 */ 
	public Iterable<Edge> edges();
	
	/**
	 * Returns a vertex of the graph. If G is an empty graph,
	 * then an error occurs.
	 */
	public Vertex aVertex();

	/**
	 * Returns the number of edges incident on v (each
	 * self-loop is counted twice).
	 */
	public int degree(Vertex v);  

	/**
	 * Returns an iterable consisting of the vertices of
	 * the graph adjacent to a given vertex.
	 * Time complexity is implementation-dependent.
	 */
	public Iterable<Vertex> adjacentVertices(Vertex v);
	
	/**
	 * Returns an iterable instance consisting of the
	 * edges incident upon a given vertex. Its time
	 * complexity depends on implementation.
	 */
	public Iterable<Edge> incidentEdges(Vertex v);
	
	/**
	 * Returns the two vertices adjacent to the given
	 * edge of the graph. The elements of the returned
	 * array are one tail of the edge and the head.
	 * Time-complexity is implementation-dependent.
	 */
	public Vertex[] endVertices(Edge e);
	 
	/**
	 * Returns the vertex of the edge that is opposite
	 * to a given vertex v.
	 */
	public Vertex opposite(Vertex v, Edge e);
	
	/**
	 * Returns true if vertices v and w are adjacent;
	 * false otherwise.
	 * Time complexity is implementation-dependent.
	 */
	public boolean areAdjacent(Vertex v, Vertex w);
	
	/**
	 * Inserts a new edge with associated object obj
	 * between nodes v and w of this graph.
	 * Note that v and w are required to be in
	 * this graph -- the method will not create them.
	 * Creates and returns the edge.
	 * Time complexity is implementation-dependent.
	 */
	public Edge insertEdge(Vertex v, Vertex w, Object obj);
	
	/**
	 * Inserts a new vertex with associated object obj into
	 * this graph.
	 * Creates and returns the vertex.
	 * Time complexity is implementation-dependent.
	 */
	public Vertex insertVertex(Object obj);
	
	/**
	 * Removes vertex v from this graph and any edge that
	 * have v as one of its vertices. It is a run-time
	 * error if v is not a vertex of this graph.
	 * Time complexity is implementation-dependent.
	 */
	public void removeVertex(Vertex v);
	
	/**
	 * Removes edge e from this graph. It is a run-time
	 * error if e is not an edge of this graph.
	 * Time complexity is implementation-dependent.
	 */
	public void removeEdge(Edge e);
}
