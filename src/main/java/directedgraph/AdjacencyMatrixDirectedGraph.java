package directedgraph;

import graph.Edge;
import graph.Vertex;

import java.util.LinkedList;
import java.util.List;

public class AdjacencyMatrixDirectedGraph extends AbstractDirectedGraph implements DirectedGraph {

    /**
     * Cell [i][j] holds the directed edge from key i to key j, or null. Each ordered pair has one
     * cell, so a later edge with the same ends overwrites it.
     */
    private Edge[][] matrix_;

    /**
     * Construct a graph with no vertices or edges.
     */
    public AdjacencyMatrixDirectedGraph() {
        super();
        // Starts at 10 by 10 and doubles in insertVertex.
        matrix_ = new Edge[10][10];
    }

    /**
     * Scan all vertices if there are no more vertices than edges, otherwise scan all edges.
     */
    public Iterable<Vertex> inAdjacentVertices(Vertex v) {
        List<Vertex> adjvertices = new LinkedList<Vertex>();
        // Picks the cheaper pass. With 5 vertices and 20 edges, it checks 5 cells, not 20 edges.
        if (numVertices() <= numEdges()) {
            for (Vertex w : vertices()) {
                if (areAdjacent(w, v))
                    adjvertices.add(0, w);
            }
        } else {
            for (Edge e : edges()) {
                Vertex[] ends = ((AdjacencyMatrixDirectedEdge) e).endVertices();
                // Undirected edges stay in edges() but have no matrix cell, so they are skipped.
                if (ends[1] == v && ((AdjacencyMatrixDirectedEdge) e).isDirected())
                    adjvertices.add(0, ends[0]);
            }
        }
        return adjvertices;
    }

    public Iterable<Vertex> outAdjacentVertices(Vertex v) {
        List<Vertex> adjvertices = new LinkedList<Vertex>();
        if (numVertices() <= numEdges()) {
            for (Vertex w : vertices()) {
                if (areAdjacent(v, w))
                    adjvertices.add(0, w);
            }
        } else {
            for (Edge e : edges()) {
                Vertex[] ends = ((AdjacencyMatrixDirectedEdge) e).endVertices();
                if (ends[0] == v && ((AdjacencyMatrixDirectedEdge) e).isDirected())
                    adjvertices.add(0, ends[1]);
            }
        }
        return adjvertices;
    }


    public boolean areAdjacent(Vertex v, Vertex w) {
        int v_key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        int w_key = ((AdjacencyMatrixDirectedVertex) w).getKey();

        // Keys stay below matrix_.length because insertVertex grows the matrix as each key is
        // given out.
        return matrix_[v_key][w_key] != null;
    }

    public Iterable<Edge> inIncidentEdges(Vertex v) {
        List<Edge> incident = new LinkedList<Edge>();
        int w_key;
        int v_key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        if (numVertices() <= numEdges()) {
            for (Vertex w : vertices()) {
                w_key = ((AdjacencyMatrixDirectedVertex) w).getKey();
                // Column v_key holds the edges coming into v.
                if (matrix_[w_key][v_key] != null) {
                    incident.add(0, matrix_[w_key][v_key]);
                }
            }
        } else {
            for (Edge e : edges()) {
                Vertex[] ends = ((AdjacencyMatrixDirectedEdge) e).endVertices();
                if (ends[1] == v && ((AdjacencyMatrixDirectedEdge) e).isDirected())
                    incident.add(0, e);
            }
        }
        return incident;
    }

    public Iterable<Edge> outIncidentEdges(Vertex v) {
        List<Edge> incident = new LinkedList<Edge>();
        int w_key;
        int v_key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        if (numVertices() <= numEdges()) {
            for (Vertex w : vertices()) {
                w_key = ((AdjacencyMatrixDirectedVertex) w).getKey();
                if (matrix_[v_key][w_key] != null) {
                    incident.add(0, matrix_[v_key][w_key]);
                }
            }
        } else {
            for (Edge e : edges()) {
                Vertex[] ends = ((AdjacencyMatrixDirectedEdge) e).endVertices();
                if (ends[0] == v && ((AdjacencyMatrixDirectedEdge) e).isDirected())
                    incident.add(0, e);
            }
        }
        return incident;
    }

    public Edge insertDirectedEdge(Vertex v, Vertex w, Object obj) {
        AdjacencyMatrixDirectedEdge edge = new AdjacencyMatrixDirectedEdge(v, w, obj);
        addEdge(edge); // add edge to overall graph
        ((AdjacencyMatrixDirectedVertex) v).addOutEdge(edge); // have both endpoint vertices point to this edge
        ((AdjacencyMatrixDirectedVertex) w).addInEdge(edge);

        int v_key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        int w_key = ((AdjacencyMatrixDirectedVertex) w).getKey();
        matrix_[v_key][w_key] = edge;

        return edge;
    }

    public Vertex insertVertex(Object obj) {
        // The key is the count before adding, so keys run 0 to n-1 with no gap. The third vertex
        // gets key 2.
        int key = numVertices();
        AdjacencyMatrixDirectedVertex vertex = new AdjacencyMatrixDirectedVertex(key, obj);
        addVertex(vertex); // add vertex to the graph

        // Keys rise by one, so a single doubling is enough. Key 10 grows the matrix from 10 to 20.
        if (key >= matrix_.length) {
            // double the size of the matrix_
            Edge[][] newmatrix = new Edge[matrix_.length * 2][matrix_.length * 2];
            for (int i = 0; i < matrix_.length; i++) {
                for (int j = 0; j < matrix_.length; j++) {
                    newmatrix[i][j] = matrix_[i][j];
                }
            }
            matrix_ = newmatrix;
        }
        return vertex;
    }

    /**
     * Make a directed edge undirected, clearing its entry in the matrix.
     *
     * @param e An edge
     */
    public void makeUndirected(Edge e) {
        // super runs first and marks the edge undirected. origin() would then throw, so the keys
        // come from endVertices.
        super.makeUndirected(e);
        int v_key = ((AdjacencyMatrixDirectedVertex) endVertices(e)[0]).getKey();
        int w_key = ((AdjacencyMatrixDirectedVertex) endVertices(e)[1]).getKey();
        // Clears the cell only if it holds this edge, so another edge stored under the same keys
        // stays.
        if (matrix_[v_key][w_key] == e)
            matrix_[v_key][w_key] = null;
    }

    /**
     * Direct an edge from v to its other endvertex, entering it in the matrix.
     *
     * @param e An edge
     * @param v The origin to be
     */
    public void setDirectionFrom(Edge e, Vertex v) {
        // super calls makeUndirected, which dispatches to this class and clears the old cell
        // before the new one is set.
        super.setDirectionFrom(e, v);
        int v_key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        int w_key = ((AdjacencyMatrixDirectedVertex) opposite(v, e)).getKey();
        matrix_[v_key][w_key] = e;
    }

    /**
     * Remove a Vertex from the graph, updating Edge sequences. The keys above the key of v, and
     * the matrix entries with them, move down by one, so that the keys stay consecutive from zero.
     *
     * @param v Vertex to remove
     */
    public void removeVertex(Vertex v) {
        // super first removes v's edges, clearing their cells while v's key is still valid, and
        // drops v from vertices().
        super.removeVertex(v);
        int key = ((AdjacencyMatrixDirectedVertex) v).getKey();
        for (Vertex w : vertices()) {
            AdjacencyMatrixDirectedVertex other = (AdjacencyMatrixDirectedVertex) w;
            // Removing key 1 from keys 0 to 3 renumbers keys 2 and 3 to 1 and 2.
            if (other.getKey() > key)
                other.setKey(other.getKey() - 1);
        }
        // close the gap left by row and column key; the former last row and column are left empty
        int n = numVertices();
        // n is the new count, so row and column n are the old last ones, cleared here. Source row
        // i+1 is at or above i, so it is read before being overwritten. With n = 3 and key 1, new
        // [1][0] takes old [2][0].
        for (int i = 0; i <= n; i++) {
            for (int j = 0; j <= n; j++) {
                matrix_[i][j] = i < n && j < n ? matrix_[i < key ? i : i + 1][j < key ? j : j + 1] : null;
            }
        }
    }
}
