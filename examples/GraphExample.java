/*
 * Runs a fixed script against the undirected and directed graph types, keeping the Vertex handles
 * returned by insertVertex and passing them back into the count, degree and adjacency queries.
 */
import directedgraph.AdjacencyListDirectedGraph;
import directedgraph.DirectedGraph;
import graph.AdjacencyListGraph;
import graph.Graph;
import graph.Vertex;

/** Builds one small undirected and one small directed graph and prints what the queries answer. */
public class GraphExample
{
	public static void main(String[] args)
	{
		Graph g = new AdjacencyListGraph();
		// The queries take these Vertex handles rather than the label strings, so each insert's
		// result must be kept.
		Vertex a = g.insertVertex("A"), b = g.insertVertex("B"), c = g.insertVertex("C");
		g.insertEdge(a, b, "A-B");
		g.insertEdge(b, c, "B-C");
		System.out.println("Undirected: " + g.numVertices() + " vertices, " + g.numEdges() + " edges");
		System.out.println("degree(B) = " + g.degree(b));
		// A and C are linked only by way of B, with no edge inserted between them.
		System.out.println("A and B adjacent: " + g.areAdjacent(a, b) + "; A and C adjacent: " + g.areAdjacent(a, c));
		for (Vertex v : g.adjacentVertices(b))
			System.out.println("B is adjacent to " + v.getObject());

		DirectedGraph d = new AdjacencyListDirectedGraph();
		Vertex x = d.insertVertex("X"), y = d.insertVertex("Y");
		d.insertDirectedEdge(x, y, "X->Y");
		System.out.println("Directed: " + d.numVertices() + " vertices, " + d.numEdges() + " edges");
		System.out.println("outDegree(X) = " + d.outDegree(x) + ", inDegree(Y) = " + d.inDegree(y));
		// The same query runs in both orders on the single X->Y edge, so the two answers show
		// whether edge direction matters.
		System.out.println("X to Y: " + d.areAdjacent(x, y) + "; Y to X: " + d.areAdjacent(y, x));
	}
}
