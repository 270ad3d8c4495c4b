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
		Edge ab = g.insertEdge(a, b, "ab"), bc = g.insertEdge(b, c, "bc"), cc = g.insertEdge(c, c, "cc");

		assertEquals(4, g.numVertices());
		assertEquals(3, g.numEdges());
		assertEquals(Set.of(a, b, c, d), set(g.vertices()));
		assertEquals(Set.of(ab, bc, cc), set(g.edges()));
		assertTrue(set(g.vertices()).contains(g.aVertex()));
		assertEquals("ab", ab.getObject());
		assertEquals(2, g.degree(b));
		assertEquals(3, g.degree(c));
		assertEquals(0, g.degree(d));
		assertEquals(Set.of(ab, bc), set(g.incidentEdges(b)));
		assertEquals(Set.of(a, c), set(g.adjacentVertices(b)));
		assertTrue(g.areAdjacent(a, b));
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
		Edge ab = g.insertEdge(a, b, "ab"), cc = g.insertEdge(c, c, "cc");
		assertEquals(Set.of(cc), set(g.incidentEdges(c)));
		assertEquals(Set.of(c), set(g.adjacentVertices(c)));
		assertEquals(Set.of(a), set(g.adjacentVertices(b)));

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
		g.insertEdge(v[0], v[9], "old ends, new edge");
		for (int i = 1; i < v.length; i++)
			assertTrue(g.areAdjacent(v[i], v[i - 1]));
		assertTrue(g.areAdjacent(v[9], v[0]));
		assertFalse(g.areAdjacent(v[0], v[2]));
		assertFalse(g.areAdjacent(v[24], v[0]));
	}
}
