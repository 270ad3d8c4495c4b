package directedgraph;

import graph.Edge;
import graph.Vertex;

import java.util.LinkedList;
import java.util.List;

/**
 * Class implementing the functionality of the DirectedGraph interface that is not representation
 * dependent. This class maintains lists of the vertices and edges.
 */
public abstract class AbstractDirectedGraph implements DirectedGraph {

  private List<Vertex> vertices_; // the vertices in the graph
  private List<Edge> edges_; // the edges in the graph

  /**
   * Construct a graph with no vertices or edges.
   */
  protected AbstractDirectedGraph() {
    vertices_ = new LinkedList<Vertex>();
    edges_ = new LinkedList<Edge>();
  }

  /**
   * Return some vertex in the graph. Used to help choose where a traversal should start.
   * Throws an exception if the graph has no vertices.
   * 
   * @return A vertex
   */
  public Vertex aVertex() {
    // On an empty graph LinkedList.get(0) throws IndexOutOfBoundsException.
    return vertices_.get(0);
  }

  /**
   * Return an iterator for the vertices. Changes to the graph while using the iterator can produce
   * an exception.
   * 
   * @return An iterator over the vertices
   */
  public Iterable<Vertex> vertices() {
    // The live list is returned, not a copy, so edits to the graph during iteration hit its
    // fail-fast iterator.
    return vertices_;
  }


  /**
   * Return the vertex across Edge e from Vertex v. If e is not incident to v, the check to see if
   * positions match will fail.
   * 
   * @param v One vertex
   * @param e An incident edge of v
   * @return The opposite vertex
   */
  public Vertex opposite(Vertex v, Edge e) {
    Vertex[] ends = endVertices(e);
    // Compares by identity. For a self-loop both ends are v, so v itself is returned.
    return (ends[0] == v) ? ends[1] : ends[0]; // test for equality of locations
  }


  /**
   * Return an array of endvertices of Edge e.
   * 
   * @param e An edge
   * @return The endvertices
   */
  public Vertex[] endVertices(Edge e) {
    // Throws ClassCastException for an edge not derived from AbstractDirectedEdge.
    return ((AbstractDirectedEdge) e).endVertices();
  }

  /**
   * Return an iterator for the edges. Changes to the graph while using the iterator can produce an
   * exception.
   * 
   * @return An iterator over the edges
   */
  public Iterable<Edge> edges() {
    return edges_;
  }

  /**
   * Return the number of edges in the graph.
   * 
   * @return Number of edges
   */
  public int numEdges() {
    return edges_.size();
  }

  /**
   * Return the number of vertices in the graph.
   * 
   * @return Number of vertices
   */
  public int numVertices() {
    return vertices_.size();
  }

  public Vertex destination(Edge e) {
    // Checked before reading w_, which is still set on an undirected edge.
    if (!((AbstractDirectedEdge) e).isDirected())
      throw new IllegalArgumentException("destination(e) of an undirected edge");
    return ((AbstractDirectedEdge) e).getDestination();
  }

  public Vertex origin(Edge e) {
    if (!((AbstractDirectedEdge) e).isDirected())
      throw new IllegalArgumentException("origin(e) of an undirected edge");
    return ((AbstractDirectedEdge) e).getOrigin();
  }

  public int inDegree(Vertex v) {
    // Degrees are counters kept by the vertex, so this takes constant time.
    return ((AbstractDirectedVertex) v).getInDegree();
  }

  public int outDegree(Vertex v) {
    return ((AbstractDirectedVertex) v).getOutDegree();
  }

  /**
   * Add an edge to the graph. Called by appropriate derived classes in insertDirectedEdge().
   * 
   * @param e Edge to add
   */
  protected void addEdge(Edge e) {
    // add edge to sequence
    edges_.add(0, e);
  }

  /**
   * Add a vertex to the graph. Called by appropriate derived classes in insertVertex().
   * 
   * @param v Vertex to add
   */
  protected void addVertex(Vertex v) {
    // Appending keeps each vertex at the list position equal to the key the matrix graph gives it.
    vertices_.add(v);
  }

  /**
   * Remove an Edge from the graph and from the sequences of its endvertices. Subclasses that keep
   * more of the edge extend this method.
   * 
   * @param e Edge to remove
   */
  public void removeEdge(Edge e) {
    // makeUndirected runs first so the endpoint counts drop and subclass overrides clear their own
    // entries.
    makeUndirected(e); // an undirected edge is in no sequence of its endvertices
    edges_.remove(e);
  }

  /**
   * Remove a Vertex from the graph, after removing every edge of it, incoming and outgoing.
   * Subclasses that keep more of the vertex extend this method.
   * 
   * @param v Vertex to remove
   */
  public void removeVertex(Vertex v) {
    // Iterates a copy because removeEdge removes from edges_. A self-loop matches once and is
    // removed once.
    for (Edge e : new LinkedList<Edge>(edges_))
      if (endVertices(e)[0] == v || endVertices(e)[1] == v)
        removeEdge(e);
    vertices_.remove(v);
  }

  /**
   * Make a directed edge undirected: it leaves the incoming and outgoing sequences of its
   * endvertices. Nothing changes if it is undirected already. Subclasses that keep more of the
   * edge extend this method.
   * 
   * @param e An edge
   */
  public void makeUndirected(Edge e) {
    // The check keeps a second call from lowering the endpoint counts again.
    if (((AbstractDirectedEdge) e).isDirected()) {
      ((AbstractDirectedVertex) origin(e)).removeOutEdge(e);
      ((AbstractDirectedVertex) destination(e)).removeInEdge(e);
      ((AbstractDirectedEdge) e).makeUndirected();
    }
  }

  /**
   * Direct an edge from v to its other endvertex, whether it was directed or not. Subclasses that
   * keep more of the edge extend this method.
   * 
   * @param e An edge
   * @param v The origin to be
   */
  public void setDirectionFrom(Edge e, Vertex v) {
    // w is taken before setDirection rewrites the endpoints. makeUndirected drops the edge from
    // its old origin and destination first, so redirecting never counts it twice.
    Vertex w = opposite(v, e);
    makeUndirected(e);
    ((AbstractDirectedEdge) e).setDirection(v, w);
    ((AbstractDirectedVertex) v).addOutEdge(e);
    ((AbstractDirectedVertex) w).addInEdge(e);
  }

  public void setDirectionTo(Edge e, Vertex v) {
    // The origin becomes the endpoint across from v.
    setDirectionFrom(e, opposite(v, e));
  }

  /**
   * Reverse the direction of a directed edge. Throws an exception if the edge is undirected.
   * 
   * @param e Directed edge
   */
  public void reverseDirection(Edge e) {
    // destination throws for an undirected edge, and the old destination becomes the origin.
    setDirectionFrom(e, destination(e));
  }



}
