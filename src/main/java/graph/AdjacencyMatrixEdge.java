package graph;

/**
 * Holds no matrix position of its own; the graph finds its cells from the keys of the end
 * vertices.
 */
public class AdjacencyMatrixEdge extends AbstractEdge implements Edge
{
	/**
	 * This class represents an edge in the adjacency-matrix implementation of
	 * graphs.
	 */
	protected AdjacencyMatrixEdge(Vertex v, Vertex w, Object obj)
	{
		// End order v, w is kept, but the graph writes both (v,w) and (w,v) cells.
		super(v, w, obj);
	}
}
