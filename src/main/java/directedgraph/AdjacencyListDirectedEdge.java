package directedgraph;

import graph.Vertex;

/**
 * This class implements the Edge interface.
 * Builds on AbstractDirectedEdge.
 * Uses adjacency lists.
 */

public class AdjacencyListDirectedEdge extends AbstractDirectedEdge {

    /**
     * Constructor for AdjacencyListDirectedEdge. Constructor is protected so it can be called in the
     * AdjacencyListDirectedGraph class but cannot be called in client classes (which are supposed to
     * use insertDirectedEdge()).
     *
     * @param v   One endpoint vertex
     * @param w   Other endpoint vertex
     * @param obj Reference to element to associate with edge
     */
    protected AdjacencyListDirectedEdge(Vertex v, Vertex w, Object obj) {
        // Adds nothing to the base edge. The adjacency lists live in AdjacencyListDirectedVertex.
        super(v, w, obj);
    }


}
