package graph;

import java.util.LinkedList;
import java.util.List;

public class AdjacencyMatrixGraph extends AbstractGraph implements Graph
{
	///////////////////////////////////
    // Private data members
	///////////////////////////////////
	
	/** The adjacency matrix. Each non-null entry references an edge. */
	private Edge[][] matrix_;

	///////////////////////////////////
	// Constructors and finalizers.
	///////////////////////////////////
	
	/** Constructs an empty graph with no vertices or edges. */
    public AdjacencyMatrixGraph()
	{
        // Starts with room for keys 0 to 9; insertVertex doubles the size when a key reaches the
        // matrix length.
        matrix_ = new Edge[10][10];
	}

	//////////////////////////////////////
    // Graph-specific operations.
	//////////////////////////////////////
	
	/** 
	 * Returns an iterable consisting of the vertices adjacent to a given vertex.
	 * If the number of vertices in the graph is less than or equal to the number of
	 * edges in the graph, than this method iterates over the vertices of the graph,
	 * testing whether each one is adjacent to a given vertex. If instead the
	 * number of edges is less than the number of vertices in the graph, this
	 * method iterates over the edges of the graph, testing whether each one is
	 * incident upon a given vertex. In both cases, the runtime is proportional to
	 * the smaller of the number of vertices and the number of edges in the graph.
	 * 
	 * Implementation details: Note that this method may only return vertices
	 * themselves, rather than any objects (such as WebPages) of vertices. To get
	 * those objects, one must invoke the getObject() method of a vertex.
	 */
	public Iterable<Vertex> adjacentVertices(Vertex v)
	{
		// Create a list for the return value.
		List<Vertex> adjacent = new LinkedList<Vertex>();
		
		// If the number of vertices in the graph is less than or equal to the number of
		// edges in the graph.
		if (numVertices() <= numEdges())
		{
			// Iterate over all the vertices of the graph, v too (a self-loop).
			for (Vertex other: vertices())
				// If some other vertex in the graph is adjacent to v, add that
				// vertex to the list.
				if (areAdjacent(v, other))
					adjacent.add(0, other);
		}
		else
		{
			// Iterate over the edges of the graph.
			for (Edge e : edges())
			{
				// Get an array storing the end vertices of the current edge.
				Vertex[] ends = ((AdjacencyMatrixEdge)e).endVertices();

				// If v is the tail of the current edge, then the head must be adjacent,
				// so add it to the list of adjacent vertices.
				if (ends[0] == v)
					adjacent.add(0, ends[1]);
				else
				// If v is the head of the current edge, then the tail must be adjacent,
                // so add it to the list of adjacent vertices.
				if (ends[1] == v)
					adjacent.add(0, ends[0]);
			}
		}

		// Return the list of adjacent vertices.
		return adjacent;
	}
	
	/**
	 * Returns true if vertices v and w are adjacent; false otherwise.
	 * Runs in O(1) time.
	 */
	public boolean areAdjacent(Vertex v, Vertex w)
	{
		// Get the key assigned to the vertices.
		int row = ((AdjacencyMatrixVertex)v).getKey();
		// Keys stay below numVertices, which never exceeds the matrix size, so indexing is in
		// bounds for vertices of this graph.
		int col = ((AdjacencyMatrixVertex)w).getKey();
		
		// If an edge connects the nodes, return true.
		if (matrix_[row][col] != null)
			return true;
		// If not, return false.
		else
			return false;
	}
	
	/**
	 * Returns an iterable consisting of the edges incident upon a given vertex.
	 * Runs in time proportional to the smaller of numVertices() and numEdges().
	 */
	public Iterable<Edge> incidentEdges(Vertex v)
	{
		// This method adaptively iterates over either the vertices
		// of the graph (if there are no more of them than edges) or
		// over the edges of the graph (in the other case).
		
		// Create a list for the return value.
		List<Edge> incident = new LinkedList<Edge>();
		
		// Get the index assigned to node v.
		int row = ((AdjacencyMatrixVertex)v).getKey();

		// If the number of vertices in the graph is less than or equal to the number of
		// edges in the graph.
		if (numVertices() <= numEdges())
		{
			// Iterate over all the vertices.
			for (Vertex other: vertices())
			{
				// Get the index assigned to the other vertex.
                int col = ((AdjacencyMatrixVertex)other).getKey();

                // If the edge connecting the two is not null, add it to the list.
    			if (matrix_[row][col] != null)
    				incident.add(0, matrix_[row][col]);
			}
		}
		else
		{
			// Iterate over the edges of the graph.
			for (Edge e : edges())
			{
				// Get an array storing the end vertices of the current edge.
				Vertex[] ends = ((AdjacencyMatrixEdge)e).endVertices();

				// If v is the tail or the head of the current edge, then the current edge
				// is incident upon v, so add it to the list of incident edges.
    			if (ends[0] == v || ends[1] == v)
    				incident.add(0, e);
			}
		}
		
		// Return the list of incident edges.
		return incident;
	}
	
	/** 
	 * Inserts a new edge with associated object obj between nodes v and w of this
	 * graph. Runs in O(1) time.
	 */
	public Edge insertEdge(Vertex v, Vertex w, Object obj)
	{
		// Create the new edge with nodes v and w as its end-nodes and
		// obj as its associated object. Add the edge to the graph and
		// increase the degrees of v and w.
		AdjacencyMatrixEdge edge = new AdjacencyMatrixEdge(v, w, obj);
		// The degrees are raised here because this vertex type keeps no edge list; only the matrix
		// records the edge.
		addEdge(edge);
		((AdjacencyMatrixVertex)v).addEdge(edge);
		((AdjacencyMatrixVertex)w).addEdge(edge);
		
		// Get the matrix indices assigned to nodes v and w.
		int row = ((AdjacencyMatrixVertex)v).getKey();
		int col = ((AdjacencyMatrixVertex)w).getKey();

		// Add the edge to the matrix in both the (row, col)
		// and (col, row) entries. This is because the method
		// operates on undirected graphs.
		matrix_[row][col] = edge;
		// When v == w, both writes go to the same diagonal cell.
		matrix_[col][row] = edge;
		
		// Return the new edge.
		return edge;
	}

	/**
     * Inserts a new vertex with associated object obj into this graph.
     * Runs in amortized O(1) time.
     * 
     * @param obj The object associated with the new vertex.
     */
	public Vertex insertVertex(Object obj)
	{
		// Determine the new vertex's key number. Remember
		// that the key numbers are consecutive and begin
		// with zero.
		int key = this.numVertices();
		
		// Make the new vertex with the given key number and
		// object obj. Add it to the list of vertices of the
		// graph.
		AdjacencyMatrixVertex vertex = new AdjacencyMatrixVertex(key, obj);
		// The key equals this vertex's position in vertices(), because addVertex appends and keys
		// run 0 to n-1.
		addVertex(vertex);

		// If the current matrix is too small to store the new
		// vertex, make a matrix twice as large, copying over
		// the entries of the former matrix.
		if (key >= matrix_.length)
		{
			// Keys grow by one at a time, so key never exceeds the length and one doubling is
			// enough. For example, the 11th vertex gets key 10, and the 10x10 matrix becomes
			// 20x20.
			Edge[][] newmatrix = new Edge[matrix_.length * 2][matrix_.length * 2];
			for (int row = 0; row < matrix_.length; row++)
				for (int col = 0; col < matrix_.length; col++)
					newmatrix[row][col] = matrix_[row][col];
			matrix_ = newmatrix;
			}
		
		// Return the new vertex.
		return vertex;
	}
	
	///////////////////////////////////////////////////////////////////
	// Remove graph operations.
	///////////////////////////////////////////////////////////////////

	/**
	 * Removes edge e from this graph, and its entries from the matrix.
	 * Runs in O(numEdges()) time.
	 */
	public void removeEdge(Edge e)
	{
		// The edge still holds its ends after removal from the lists, so its matrix cells can be
		// found afterwards.
		super.removeEdge(e);
		int row = ((AdjacencyMatrixVertex)endVertices(e)[0]).getKey();
		int col = ((AdjacencyMatrixVertex)endVertices(e)[1]).getKey();
		matrix_[row][col] = null;
		matrix_[col][row] = null;
	}

	/**
	 * Removes vertex v from this graph, with every edge incident upon it.
	 * The keys above the key of v, and the matrix entries with them, move
	 * down by one, so that the key numbers stay consecutive and begin with
	 * zero. Runs in O(numEdges() + numVertices()^2) time.
	 */
	public void removeVertex(Vertex v)
	{
		// This must come first. It removes the incident edges through this class's removeEdge,
		// which clears their cells using keys that are not yet shifted.
		super.removeVertex(v);
		// v is no longer in vertices(), so the loop below renumbers only the remaining vertices.
		int key = ((AdjacencyMatrixVertex)v).getKey();
		for (Vertex other : vertices())
			if (((AdjacencyMatrixVertex)other).getKey() > key)
				((AdjacencyMatrixVertex)other).setKey(((AdjacencyMatrixVertex)other).getKey() - 1);

		// Close the gap left by row and column key; the former last row
		// and column are left empty.
		int n = numVertices();
		// Each cell copies from an equal or later row and column, so the in-place pass never reads
		// a cell it has already overwritten. For example, with 4 vertices and key 1 removed (n =
		// 3), new cell [1][2] takes old cell [2][3]. Row and column n are then set to null. Index
		// n is the former last key, which is within the matrix.
		for (int row = 0; row <= n; row++)
			for (int col = 0; col <= n; col++)
				matrix_[row][col] = row < n && col < n ? matrix_[row < key ? row : row + 1][col < key ? col : col + 1] : null;
	}
}
