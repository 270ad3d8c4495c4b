package directedgraph;

import graph.Vertex;

/*
 * Class implementing the Vertex interface.
 * Builds on AbstractDirectedVertex.
 * Uses adjacency matrix.
 */

public class AdjacencyMatrixDirectedVertex extends AbstractDirectedVertex implements Vertex {

    /**
     * Row and column index in the graph's matrix. It equals the vertex's position in the graph's
     * vertex list.
     */
    private int key_;

    /*
     * Constructor for construction of Vertex.
     * The constructor is protected so it can be called by AdjacencyMatrixDirectedGraph
     * class but cannot be called by client classes (which should use insertVertex)
     * 
     * @param key index of this vertex in the adjacency matrix
     * @param obj object to store at the vertex
     */
    protected AdjacencyMatrixDirectedVertex(int key, Object obj) {
        super(obj);

        key_ = key;
    }

    protected int getKey() {
        return key_;
    }

    /**
     * The graph lowers keys above a removed vertex's key so they stay consecutive from zero.
     */
    protected void setKey(int key) {
        key_ = key;
    }

}
