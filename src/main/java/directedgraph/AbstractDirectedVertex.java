package directedgraph;

import graph.Edge;
import graph.Vertex;

/**
 * Vertex class for use with AbstractDirectedGraph. It stores its associated object and counts
 * its incoming and outgoing edges.
 */
public class AbstractDirectedVertex implements Vertex {
  private Object obj_; // a reference to the object associated with this vertex
  /**
   * Counters only; subclasses that also keep the edges in lists call these methods through super.
   */
  private int indegree_;
  private int outdegree_;

  /**
   * Creates a vertex storing obj with no incident edges. The constructor is protected so that
   * vertices are created by the graph classes rather than by clients.
   */
  protected AbstractDirectedVertex(Object obj) {
    obj_ = obj;
    indegree_ = 0;
    outdegree_ = 0;
  }

  /**
   * Returns the object stored by this vertex.
   * 
   * @return Object stored by this vertex
   */
  public Object getObject() {
    return obj_;
  }

  protected int getInDegree() {
    return indegree_;
  }

  protected int getOutDegree() {
    return outdegree_;
  }

  /**
   * The edge is ignored here. Overrides store it and call super, so the count stays equal to their
   * list size.
   */
  protected void addInEdge(Edge edge) {
    indegree_ += 1;
  }

  protected void addOutEdge(Edge edge) {
    outdegree_ += 1;
  }

  protected void removeInEdge(Edge edge) {
    // Not bounded below; callers remove only edges they added, once each.
    indegree_ -= 1;
  }

  protected void removeOutEdge(Edge edge) {
    outdegree_ -= 1;
  }

}
