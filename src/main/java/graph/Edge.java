package graph;

/**
 * Provides the objects that are used to indicate the positions inside
 * an underlying graph implementation that can be used to provide
 * efficient random access of its edges. Available graph operations are
 * generic -- they treat all objects in the same way. However, graph
 * systems normally store some data associated with such items. This
 * should be accessed by calling the getObject() method. Accessor methods
 * to retrieve the incident vertices are provided in the Graph interface,
 * along with corresponding modifier methods.
 */
public interface Edge
{
	/** Returns the object associated with this edge. */
	public Object getObject();
}
