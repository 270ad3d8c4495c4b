package directedgraph;

import graph.Edge;

import java.util.LinkedList;
import java.util.List;

/**
 * Class implementing the Vertex interface. It stores its associated object, and lists
 * of incoming and outgoing edges incident upon it. Builds on AbstractDirectedVertex.
 * Intended for use by AdjacencyListDirectedGraph.
 * Uses adjacency lists.
 *
 */
public class AdjacencyListDirectedVertex extends AbstractDirectedVertex {

    /**
     * Holds only directed edges. makeUndirected takes an edge out of both lists.
     */
    private List<Edge> inIncident_; // the adjacency list of incoming edges
    private List<Edge> outIncident_; // the adjacency list of outgoing edges

    /**
     * Constructor for construction of Vertex. The constructor is protected so it can be called by
     * AdjacencyListDirectedGraph class but cannot be called by client classes (which should use insertVertex)
     *
     * @param obj object to store at the vertex
     */
    protected AdjacencyListDirectedVertex(Object obj) {
        super(obj);
        inIncident_ = new LinkedList<Edge>();
        outIncident_ = new LinkedList<Edge>();
    }

    /**
     * Return the sequence of edges incident on this vertex for which this vertex is the destination.
     */
    protected Iterable<Edge> inIncidentEdges() {
        return inIncident_;
    }

    /**
     * Return the sequence of edges incident on this vertex for which this vertex is the origin.
     */
    protected Iterable<Edge> outIncidentEdges() {
        return outIncident_;
    }

    @Override
    protected void addInEdge(Edge edge) {
        // super keeps the counter equal to the list size.
        super.addInEdge(edge);
        // Newest edge first; add(0) takes constant time on a LinkedList.
        inIncident_.add(0, edge);
    }

    @Override
    protected void addOutEdge(Edge edge) {
        super.addOutEdge(edge);
        outIncident_.add(0, edge);
    }

    @Override
    protected void removeInEdge(Edge edge) {
        super.removeInEdge(edge);
        // remove(Object) uses equals, which the edges do not override, so it matches by identity.
        // It scans the list and drops the first match only.
        inIncident_.remove(edge);
    }

    @Override
    protected void removeOutEdge(Edge edge) {
        super.removeOutEdge(edge);
        outIncident_.remove(edge);
    }
}
