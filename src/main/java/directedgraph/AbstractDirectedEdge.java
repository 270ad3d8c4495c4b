package directedgraph;

import graph.Edge;
import graph.Vertex;

/**
 * This class implements the Edge interface for use by the AbstractDirectedGraph class.
 * It stores the associated object and the two endpoint Vertices.
 * 
 */
public class AbstractDirectedEdge implements Edge {

  private Object obj_; // a reference to the object associated with this edge
  private Vertex v_; // one endpoint Vertex
  private Vertex w_; // the other endpoint Vertex
  /**
   * False means the edge sits in no in or out sequence of its endpoints, and origin and
   * destination refuse it.
   */
  private boolean directed_; // whether this edge is directed, from v_ to w_

  /**
   * Constructor for AbstractDirectedEdge. Constructor is protected so it can be called in the
   * appropriate classes derived from AbstractDirectedGraph but cannot be called in
   * client classes (which are supposed to use insertDirectedEdge()).
   * 
   * @param v One endpoint vertex
   * @param w Other endpoint vertex
   * @param obj Reference to element to associate with edge
   */
  protected AbstractDirectedEdge(Vertex v, Vertex w, Object obj) {
    v_ = v;
    w_ = w;
    obj_ = obj;
    directed_ = true;
  }

  /**
   * Returns the object stored by this edge.
   * 
   * @return Object stored by this edge
   */
  public Object getObject() {
    return obj_;
  }

  /**
   * Returns an array of the two endpoint Vertices of this edge.
   * 
   * @return Array containing the two endpoints
   */
  protected Vertex[] endVertices() {
    // A new array is built on every call, so callers writing into it leave the edge's endpoints
    // unchanged.
    Vertex[] points = new Vertex[2];
    points[0] = v_;
    points[1] = w_;

    return points;
  }

  /**
   * Returns w_ whether or not the edge is directed; callers check isDirected first.
   */
  protected Vertex getDestination() {
    return w_;
  }

  protected Vertex getOrigin() {
    return v_;
  }

  protected boolean isDirected() {
    return directed_;
  }

  /**
   * Directs this edge from v to w, its two endpoints in either order.
   */
  protected void setDirection(Vertex v, Vertex w) {
    v_ = v;
    w_ = w;
    directed_ = true;
  }

  protected void makeUndirected() {
    // v_ and w_ are kept, so endVertices and opposite still work on an undirected edge.
    directed_ = false;
  }
}
