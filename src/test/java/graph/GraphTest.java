/*
 * Checks the undirected graph contract against the list and matrix implementations, with each
 * parameterized test building a fresh graph from a supplier returned by graphs(). Tests insert
 * vertices and edges, self-loops included, then assert counts, degrees, incident edges, adjacent
 * vertices and symmetric adjacency. They repeat these checks after removing edges and vertices and
 * after growth past ten vertices. set() copies iterable results into a HashSet so comparisons
 * ignore order.
 */
package graph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Tests of the Graph interface, run over both of its implementations. */
class GraphTest
{
	/**
	 * Constructor references give each run its own empty graph.
	 */
	static List<Supplier<Graph>> graphs()
	{
		return List.of(AdjacencyListGraph::new, AdjacencyMatrixGraph::new);
	}

	static <T> Set<T> set(Iterable<T> items)
	{
		Set<T> answer = new HashSet<T>();
		items.forEach(answer::add);
		return answer;
	}

	@ParameterizedTest
	@MethodSource("graphs")
	void buildAndQuery(Supplier<Graph> make)
	{
		Graph g = make.get();
		assertThrows(RuntimeException.class, g::aVertex);
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c"), d = g.insertVertex("d");
		// cc is a self-loop: c's degree of 3 below counts it twice plus bc, while b's degree of 2
		// comes from ab and bc and d stays isolated.
		Edge ab = g.insertEdge(a, b, "ab"), bc = g.insertEdge(b, c, "bc"), cc = g.insertEdge(c, c, "cc");

		assertEquals(4, g.numVertices());
		assertEquals(3, g.numEdges());
		assertEquals(Set.of(a, b, c, d), set(g.vertices()));
		assertEquals(Set.of(ab, bc, cc), set(g.edges()));
		assertTrue(set(g.vertices()).contains(g.aVertex()));
		assertEquals(2, g.degree(b));
		assertEquals(3, g.degree(c));
		assertEquals(0, g.degree(d));
		assertEquals(Set.of(ab, bc), set(g.incidentEdges(b)));
		assertEquals(Set.of(a, c), set(g.adjacentVertices(b)));
		assertTrue(g.areAdjacent(a, b));
		// Adjacency here holds in both orders, unlike the directed tests.
		assertTrue(g.areAdjacent(b, a));
		assertFalse(g.areAdjacent(a, c));
		assertFalse(g.areAdjacent(d, a));
		assertEquals(Set.of(a, b), Set.of(g.endVertices(ab)));
		assertSame(b, g.opposite(a, ab));
		assertSame(a, g.opposite(b, ab));
	}

	/** The matrix scans edges while they are fewer than vertices, and vertices otherwise. */
	@ParameterizedTest
	@MethodSource("graphs")
	void incidentAndAdjacentAgreeOnBothScans(Supplier<Graph> make)
	{
		Graph g = make.get();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c");
		// Two edges over three vertices keeps the graph on the edge-scanning side, and the
		// self-loop makes c adjacent to itself.
		Edge ab = g.insertEdge(a, b, "ab"), cc = g.insertEdge(c, c, "cc");
		assertEquals(Set.of(cc), set(g.incidentEdges(c)));
		assertEquals(Set.of(c), set(g.adjacentVertices(c)));
		assertEquals(Set.of(a), set(g.adjacentVertices(b)));

		// Four edges over three vertices moves the queries to the vertex-scanning side, where c
		// must still list itself through cc.
		Edge bc = g.insertEdge(b, c, "bc"), ca = g.insertEdge(c, a, "ca");
		assertEquals(Set.of(cc, bc, ca), set(g.incidentEdges(c)));
		assertEquals(Set.of(a, b, c), set(g.adjacentVertices(c)));
		assertEquals(Set.of(ab, bc), set(g.incidentEdges(b)));
	}

	@ParameterizedTest
	@MethodSource("graphs")
	void edgesAreFoundAfterTheGraphGrowsPastTenVertices(Supplier<Graph> make)
	{
		Graph g = make.get();
		Vertex[] v = new Vertex[25];
		for (int i = 0; i < v.length; i++)
		{
			v[i] = g.insertVertex(i);
			if (i > 0)
				g.insertEdge(v[i - 1], v[i], i);
		}
		// The new edge is inserted as v[0], v[9] but queried as v[9], v[0], so the check also
		// covers symmetry.
		g.insertEdge(v[0], v[9], "old ends, new edge");
		for (int i = 1; i < v.length; i++)
			assertTrue(g.areAdjacent(v[i], v[i - 1]));
		assertTrue(g.areAdjacent(v[9], v[0]));
		assertFalse(g.areAdjacent(v[0], v[2]));
		// v[24] and v[0] are the two ends of the path and are not joined.
		assertFalse(g.areAdjacent(v[24], v[0]));
	}

	@ParameterizedTest
	@MethodSource("graphs")
	void removeEdgesThenAVertex(Supplier<Graph> make)
	{
		Graph g = make.get();
		Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c"), d = g.insertVertex("d");
		Edge ab = g.insertEdge(a, b, "ab"), bb = g.insertEdge(b, b, "bb"), bc = g.insertEdge(b, c, "bc");
		g.insertEdge(c, c, "cc");
		g.insertEdge(c, d, "cd");
		Edge ad = g.insertEdge(a, d, "ad");

		// Removing ab and bb leaves b with only bc, degree 1, and removing the self-loop also ends
		// b's adjacency to itself.
		g.removeEdge(ab);
		g.removeEdge(bb);
		assertEquals(4, g.numEdges());
		assertFalse(set(g.edges()).contains(ab));
		assertEquals(1, g.degree(a));
		assertEquals(1, g.degree(b));
		assertEquals(Set.of(bc), set(g.incidentEdges(b)));
		assertEquals(Set.of(c), set(g.adjacentVertices(b)));
		assertFalse(g.areAdjacent(a, b));
		assertFalse(g.areAdjacent(b, a));
		assertFalse(g.areAdjacent(b, b));

		// Removing c drops bc, cc and cd, leaving only ad, so b becomes isolated.
		g.removeVertex(c);
		assertEquals(3, g.numVertices());
		assertEquals(Set.of(a, b, d), set(g.vertices()));
		assertEquals(Set.of(ad), set(g.edges()));
		assertEquals(0, g.degree(b));
		assertEquals(1, g.degree(d));
		assertEquals(Set.of(), set(g.incidentEdges(b)));
		assertEquals(Set.of(ad), set(g.incidentEdges(d)));
		assertEquals(Set.of(a), set(g.adjacentVertices(d)));
		assertTrue(g.areAdjacent(d, a));
		assertFalse(g.areAdjacent(b, d));
	}

	/** The matrix keeps its keys consecutive: later vertices and edges disturb none that remain. */
	@ParameterizedTest
	@MethodSource("graphs")
	void insertAfterRemovingAVertexFromTheMiddle(Supplier<Graph> make)
	{
		Graph g = make.get();
		Vertex[] v = new Vertex[5];
		for (int i = 0; i < v.length; i++)
			v[i] = g.insertVertex(i);
		for (int i = 0; i < v.length; i++)
			g.insertEdge(v[i], v[(i + 1) % v.length], i);
		g.removeVertex(v[2]);
		Vertex w = g.insertVertex("w");
		g.insertEdge(w, v[1], "w1");

		Vertex[] all = { v[0], v[1], v[3], v[4], w };
		// Pairs are stored as sets, so each edge counts in both orders.
		Set<Set<Vertex>> joined = Set.of(Set.of(v[0], v[1]), Set.of(v[3], v[4]), Set.of(v[4], v[0]), Set.of(w, v[1]));
		for (Vertex x : all)
			for (Vertex y : all)
				assertEquals(x != y && joined.contains(Set.of(x, y)), g.areAdjacent(x, y));
	}
}
