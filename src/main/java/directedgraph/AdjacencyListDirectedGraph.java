package directedgraph;

import graph.Edge;
import graph.Vertex;

import java.util.LinkedList;
import java.util.List;

/**
 * Each vertex keeps its own in and out lists, so incident queries return them directly, with no
 * scan of all edges.
 */
public class AdjacencyListDirectedGraph extends AbstractDirectedGraph implements DirectedGraph {

    public AdjacencyListDirectedGraph() {
        super();
    }

    public Edge insertDirectedEdge(Vertex v, Vertex w, Object obj) {
        AdjacencyListDirectedEdge edge = new AdjacencyListDirectedEdge(v, w, obj);
        // The casts throw ClassCastException if v or w were not made by this graph class.
        addEdge(edge); // add edge to overall graph
        ((AdjacencyListDirectedVertex) v).addOutEdge(edge); // have both endpoint vertices point to this edge
        ((AdjacencyListDirectedVertex) w).addInEdge(edge);
        return edge;
    }

    public Vertex insertVertex(Object obj) {
        AdjacencyListDirectedVertex vertex = new AdjacencyListDirectedVertex(obj);
        addVertex(vertex); // add vertex to the graph
        return vertex;
    }


    public Iterable<Edge> inIncidentEdges(Vertex v) {
        // The vertex's live list is returned, not a copy.
        return ((AdjacencyListDirectedVertex) v).inIncidentEdges();
    }

    public Iterable<Edge> outIncidentEdges(Vertex v) {
        return ((AdjacencyListDirectedVertex) v).outIncidentEdges();
    }

    /**
     * Return adjacent vertices as a collection of vertices.
     *
     * @param v A vertex
     * @return Collection of adjacent vertices
     */
    public Iterable<Vertex> inAdjacentVertices(Vertex v) {
        List<Vertex> adjvertices = new LinkedList<Vertex>();
        // add(0) yields the vertices in reverse order of the edge list. A self-loop yields v
        // itself.
        for (Edge e : inIncidentEdges(v))
            adjvertices.add(0, opposite(v, e));
        return adjvertices;
    }

    public Iterable<Vertex> outAdjacentVertices(Vertex v) {
        List<Vertex> adjvertices = new LinkedList<Vertex>();
        for (Edge e : outIncidentEdges(v))
            adjvertices.add(0, opposite(v, e));
        return adjvertices;
    }


    /**
     * Check whether there is an edge from v to w, scanning the shorter of v's outgoing
     * and w's incoming edge lists.
     * If either is null or is not an AdjacencyListDirectedVertex, then an exception could be thrown.
     *
     * @param v A vertex
     * @param w Another vertex
     * @return True if there is an edge from v to w
     */
    public boolean areAdjacent(Vertex v, Vertex w) {
        // Scans the shorter list. With outDegree 3 and inDegree 1, one edge is checked, not three.
        // On a tie, w's incoming list is used.
        if (outDegree(v) < inDegree(w)) {
            // check out-bound edges from v
            for (Edge e : outIncidentEdges(v))
                if (opposite(v, e) == w) return true;
        } else {
            // For an edge coming into w, the vertex across from w is its origin.
            for (Edge e : inIncidentEdges(w))
                if (opposite(w, e) == v) return true;
        }
        return false;
    }
}
