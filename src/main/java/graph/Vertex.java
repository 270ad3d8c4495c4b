package graph;

/**
 * Provides generic locator objects that are used to indicate the
 * positions inside an underlying graph implementation that can be
 * used to provide efficient random access.
 */
public interface Vertex
{
	/** Returns the object associated with this vertex. */
	public Object getObject();
 }
