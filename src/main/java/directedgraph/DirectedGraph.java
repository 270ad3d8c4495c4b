package directedgraph;

import graph.Edge;
import graph.Vertex;

/**
 * Interface for a directed Graph class. Only specifies methods that should be implemented in child classes.
 */

public interface DirectedGraph {

  /**
   * Return the number of vertices in the graph.
   *
   * @return Number of vertices
   */
  public int numVertices();

  /**
   * Return the number of edges in the graph.
   *
   * @return Number of edges
   */
  public int numEdges();

  /**
   * Return an iterator for the vertices. Changes to the graph while using the iterator can produce
   * an exception.
   *
   * @return An iterator over the vertices
   */
  public Iterable<Vertex> vertices();

  /**
   * Return an iterator for the edges. Changes to the graph while using the iterator can produce an
   * exception.
   *
   * @return An iterator over the edges
   */
  public Iterable<Edge> edges();

  /**
   * Return some vertex in the graph.
   *
   * @return A vertex
   */
  public Vertex aVertex();

  /**
   * Return an array of endvertices of Edge e.
   *
   * @param e An edge
   * @return The endvertices
   */
  public Vertex[] endVertices(Edge e);

  /**
   * Return the vertex across Edge e from Vertex v.
   * If e is not incident to v, an exception may be thrown,
   * or the result may be inconsistent.
   *
   * @param v One vertex
   * @param e An edge
   * @return The opposite vertex.
   */
  public Vertex opposite(Vertex v, Edge e);

  /**
   * Return whether there is an edge from u to v. If u or v is not a vertex, an exception may be thrown
   * (or the result may be inconsistent).
   *
   * @param u One vertex
   * @param v Another vertex
   * @return True if u and v are adjacent
   */
  public boolean areAdjacent(Vertex u, Vertex v);

  /**
   * Add an edge to the graph, directed from u to v. If u or v is not a valid
   * vertex, an exception may be thrown (or the result may be inconsistent).
   *
   * @param u Origin vertex for edge
   * @param v Destination vertex for edge
   * @param obj Object to associate with edge
   * @return Edge e that was added
   */
  public Edge insertDirectedEdge(Vertex u, Vertex v, Object obj);

  /**
   * Insert a vertex with that contains the element.
   *
   * @param obj Object to associate with vertex
   * @return Vertex v that was added
   */
  public Vertex insertVertex(Object obj);

  /**
   * Remove an Edge from the graph, updating Vertex sequences. If edge e is not a valid edge,
   * an exception may be thrown (or the results may be inconsistent).
   *
   * @param e Edge to remove
   */
  public void removeEdge(Edge e);

  /**
   * Remove a Vertex from the graph, updating Edge sequences. If Vertex v is not a valid Vertex,
   * an exception may be thrown (or the results may be inconsistent).
   *
   * @param v Vertex to remove
   */
  public void removeVertex(Vertex v);

  /**
   * Return the destination vertex of a directed edge.
   * This method should throw an exception if the edge is undirected.
   *
   * @param e Directed edge
   * @return The destination vertex
   */
  public Vertex destination(Edge e);

  /**
   * Return the origin vertex of a directed edge.
   * This method should throw an exception if the edge is undirected.
   *
   * @param e Directed edge
   * @return The origin vertex
   */
  public Vertex origin(Edge e);

  /**
   * Return the number of incoming edges of a vertex.
   *
   * @param v Vertex of the graph
   * @return In-degree of the vertex
   */
  public int inDegree(Vertex v);

  /**
   * Return the number of outgoing edges of a vertex.
   *
   * @param v Vertex of the graph
   * @return Out-degree of the vertex
   */
  public int outDegree(Vertex v);

  /**
   * Return an iterable collection of incoming incident edges of a given vertex.
   * These are directed toward the vertex.
   *
   * @param v Vertex of the graph
   * @return Iterable over all incoming edges
   */
  public Iterable<Edge> inIncidentEdges(Vertex v);

  /**
   * Return an iterable collection of outgoing incident edges of a given vertex.
   * These are directed away from the vertex.
   *
   * @param v Vertex of the graph
   * @return Iterable over all outgoing edges
   */
  public Iterable<Edge> outIncidentEdges(Vertex v);

  /**
   * Return an iterable collection of incoming adjacent vertices of a given vertex.
   * These are vertices that can reach the given vertex in one hop.
   *
   * @param v Vertex of the graph
   * @return Iterable over all in-adjacent vertices
   */
  public Iterable<Vertex> inAdjacentVertices(Vertex v);

  /**
   * Return an iterable collection of outgoing adjacent vertices of a given vertex.
   * These are vertices that can be reached by the given vertex in one hop.
   *
   * @param v Vertex of the graph
   * @return Iterable over all out-adjacent vertices
   */
  public Iterable<Vertex> outAdjacentVertices(Vertex v);

  /**
   * Make a directed edge undirected.
   *
   * @param e Directed edge
   */
  public void makeUndirected(Edge e);

  /**
   * Reverse the direction of a directed edge.
   * This method should throw an exception if the edge is undirected.
   *
   * @param e Directed edge
   */
  public void reverseDirection(Edge e);

  /**
   * Set a directed edge from a vertex to another.
   * If the edge was already directed, this will change the direction.
   *
   * @param e Directed edge
   */
  public void setDirectionFrom(Edge e, Vertex v);

  /**
   * Set a directed edge to a vertex from another.
   * If the edge was already directed, this will change the direction.
   *
   * @param e Directed edge
   */
  public void setDirectionTo(Edge e, Vertex v);

}
