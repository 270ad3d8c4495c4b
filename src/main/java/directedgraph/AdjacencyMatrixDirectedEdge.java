package directedgraph;

import graph.Edge;
import graph.Vertex;

/**
 * This class implements the Edge interface.
 * Builds on AbstractDirectedEdge.
 * Uses an adjacency matrix.
 */

public class AdjacencyMatrixDirectedEdge extends AbstractDirectedEdge implements Edge {

    /**
     * Constructor for AdjacencyMatrixDirectedEdge. Constructor is protected so it can be called in the
     * AdjacencyMatrixDirectedGraph class but cannot be called in client classes (which are supposed to
     * use insertDirectedEdge()).
     * <p>
     * Directed version of this class.
     *
     * @param v   One endpoint vertex
     * @param w   Other endpoint vertex
     * @param obj Reference to element to associate with edge
     */
    protected AdjacencyMatrixDirectedEdge(Vertex v, Vertex w, Object obj) {
        // Same as the base edge. The graph keeps matrix cells under the endpoints' keys.
        super(v, w, obj);
    }


}
