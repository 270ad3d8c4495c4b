package graph;

import java.util.LinkedList;
import java.util.List;

public class AdjacencyListVertex extends AbstractVertex
{
    ///////////////////////////////
    // Private data members
    ///////////////////////////////
    
    /**
     * The edges incident on this vertex. That is, the edges having this vertex as
     * their end-node. This list is used to determine adjacent vertices efficiently.
     */
    private List<Edge> incident_;

    ///////////////////////////////////
    // Constructors and finalizers.
    ///////////////////////////////////
    
    /**
     * Constructs a vertex with obj as the associated object and no incident edges.
     */
	protected AdjacencyListVertex(Object obj)
    {
        // Degree starts at zero and the list starts empty; addEdge keeps the two in step.
        super(obj);
        incident_ = new LinkedList<Edge>();
    }

	///////////////////////////
	// Implementation details.
	///////////////////////////
	
	/** Returns an iterable consisting of the edges incident upon this vertex. */
	protected Iterable<Edge> incidentEdges()
	{
        // This is the live list, newest edge first.
        return incident_;
	}

	/**
     * Implementation details: This method is to be called by
     * graphs whenever an edge is created.
     * 
     * @param edge An edge incident upon this vertex.
     */
    protected void addEdge(Edge edge)
	{
        // Increase the degree of this vertex.
		super.addEdge(edge);
        
        // Add this edge to the list of edges incident upon this vertex.
        incident_.add(0, edge);
	}

	/**
     * Implementation details: This method is to be called by
     * graphs whenever an edge is removed.
     * 
     * @param edge An edge incident upon this vertex.
     */
    protected void removeEdge(Edge edge)
	{
        // Decrease the degree of this vertex.
		super.removeEdge(edge);
        
        // Remove this edge from the list of edges incident upon this vertex.
        incident_.remove(edge);
	}
}
