package graph;

import java.util.LinkedList;
import java.util.List;

public class AdjacencyListGraph extends AbstractGraph
{
	///////////////////////////////
	// Constructors and finalizers.
	///////////////////////////////
	
	// No constructor is needed: the default constructor is inherited
	// from AbstractGraph.
	
	///////////////////////////////////////
	// Insert and remove graph operations.
	///////////////////////////////////////
	
	/**
	 * Inserts a new edge with associated object obj between vertices
	 * v and w of this graph.
	 * 
	 * @param v The end-vertex of the edge being inserted.
	 * @param w The end-vertex of the edge being inserted.
	 * @param obj The object associated with the new edge.
	 */
	public Edge insertEdge(Vertex v, Vertex w, Object obj)
	{
		// Create the new edge with nodes v and w as its end-nodes and
		// obj as its associated object. Add the edge to the graph and
		// to the lists of v and w.
		AdjacencyListEdge edge = new AdjacencyListEdge(v, w, obj);
		// The graph's edge list and both incident lists must all hold the edge, or degree and
		// iteration disagree. Nothing checks that v and w belong to this graph.
		addEdge(edge);
		((AdjacencyListVertex)v).addEdge(edge);
		((AdjacencyListVertex)w).addEdge(edge);
		// When v == w, the vertex received the edge twice: its degree goes up by 2 and its
		// incident list holds it twice.
		return edge;
	}

	/**
	 * Inserts a new vertex with associated object obj into this graph.
	 * 
	 * @param obj The object associated with the new vertex.
	 */
	public Vertex insertVertex(Object obj)
	{
		// Create a new vertex with obj as its associated object.
		AdjacencyListVertex vertex = new AdjacencyListVertex(obj);
		addVertex(vertex); // Add the vertex to the graph.
		return vertex;
	}
	
	////////////////////
	// Graph methods
	////////////////////
	
	/**
	 * Returns an iterator of the edges having v as their
	 * end-vertex.
	 * 
	 * @param v The vertex whose incident edges we wish to iterate over.
	 */
	public Iterable<Edge> incidentEdges(Vertex v)
	{
		// This is the vertex's live list. Changing edges while iterating over it makes the
		// iteration fail.
		return ((AdjacencyListVertex)v).incidentEdges();
	}
	
	/**
	 * Returns an iterable consisting of the vertices of the graph adjacent to a
	 * given vertex. Iterating over the vertices of a large graph takes time
	 * proportional to the degree of the vertex.
	 * 
	 * Implementation details: Note that this method may only return vertices
	 * themselves, rather than any objects (such as Employee objects) of vertices. To
	 * get those objects, one must invoke the getObject() method of a vertex.
	 */
	public Iterable<Vertex> adjacentVertices(Vertex v)
	{
		// Front insertion reverses the incident order, so the oldest edge's neighbour comes first.
		// A self-loop adds v twice.
		List<Vertex> adjacent = new LinkedList<Vertex>();  // Create a list for the return value.
		for (Edge e : incidentEdges(v))
		    adjacent.add(0, opposite(v, e)); // Insert vertices adjacent to v into the return list.
		return adjacent; // Return the result.
	}

	/**
	 * Returns true if vertices v and w are adjacent; false otherwise.
	 * Runs in O(degree(v)) or O(degree(w)) time.
	 * 
	 */
	public boolean areAdjacent(Vertex v, Vertex w)
	{
		// Iterate over the incident edges of that vertex whose degree is smaller
		// than the degree of the other vertex.
		if (degree(v) < degree(w))
		{
			// Iterate over the incident edges of v.
			for (Edge e : incidentEdges(v))
				// If one of the edges connects v and w, return true.
				if (opposite(v, e) == w)
					return true;
		}
		else
		{
			// Iterate over the incident edges of w.
			for (Edge e : incidentEdges(w))
				// If one of the edges connects v and w, return true.
				if (opposite(w, e) == v)
					return true;
		}

		// If we get here, an edge connecting the two vertices could not be found.
		// Hence they must be unadjacent, and so we return false. 
		return false;
	}
}
