/*
 * Checks the directed graph contract against the list and matrix implementations. Each
 * parameterized test takes a supplier from graphs(), builds a fresh empty graph from it, inserts
 * vertices and directed edges, and asserts counts, endpoints, degrees, incidence and adjacency. It
 * does this before and after removals, direction changes and making an edge undirected. Iterable
 * results are copied into a HashSet by set(), so comparisons ignore order and repeats. No state is
 * shared between tests, since each one calls its supplier itself.
 */
package directedgraph;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import graph.Edge;
import graph.Vertex;

/** Tests of the DirectedGraph interface, run over both of its implementations. */
class DirectedGraphTest {

    /**
     * Constructors are supplied rather than instances, so every parameterized run starts from an
     * empty graph; an implementation added to this list runs through every test below.
     */
    static List<Supplier<DirectedGraph>> graphs() {
        return List.of(AdjacencyListDirectedGraph::new, AdjacencyMatrixDirectedGraph::new);
    }

    /**
     * Gathers any iterable into a HashSet so results can be compared with Set.of whatever the
     * iteration order; an element reported twice is counted once, so these tests cannot detect
     * duplicates.
     */
    static <T> Set<T> set(Iterable<T> items) {
        Set<T> answer = new HashSet<T>();
        items.forEach(answer::add);
        return answer;
    }

    @ParameterizedTest
    @MethodSource("graphs")
    void buildAndQuery(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        // An empty graph has no vertex to hand out, so aVertex must fail; any RuntimeException
        // subtype satisfies the check.
        assertThrows(RuntimeException.class, g::aVertex);
        Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c");
        // Both edges point into b, so b has in-degree 2 and out-degree 0 while a has out-degree 1
        // and in-degree 0, as asserted below.
        Edge ab = g.insertDirectedEdge(a, b, "ab"), cb = g.insertDirectedEdge(c, b, "cb");

        assertEquals(3, g.numVertices());
        assertEquals(2, g.numEdges());
        assertEquals(Set.of(a, b, c), set(g.vertices()));
        assertEquals(Set.of(ab, cb), set(g.edges()));
        assertTrue(set(g.vertices()).contains(g.aVertex()));
        assertSame(a, g.origin(ab));
        assertSame(b, g.destination(ab));
        // endVertices returns an array, so it is wrapped in Set.of, which also lets either order
        // of the two ends pass.
        assertEquals(Set.of(a, b), Set.of(g.endVertices(ab)));
        assertSame(c, g.opposite(b, cb));
        assertEquals(2, g.inDegree(b));
        assertEquals(0, g.outDegree(b));
        assertEquals(1, g.outDegree(a));
        assertEquals(0, g.inDegree(a));
        assertTrue(g.areAdjacent(a, b));
        // Adjacency follows direction: ab makes a adjacent to b but not b to a, and a and c only
        // share a target, which does not count.
        assertFalse(g.areAdjacent(b, a));
        assertFalse(g.areAdjacent(a, c));
    }

    /** The matrix scans edges while they are fewer than vertices, and vertices otherwise. */
    @ParameterizedTest
    @MethodSource("graphs")
    void incidentAndAdjacentAgreeOnBothScans(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c");
        // Two edges over three vertices puts the graph on the edge-scanning side for the first
        // group of queries.
        Edge ab = g.insertDirectedEdge(a, b, "ab"), cb = g.insertDirectedEdge(c, b, "cb");
        assertEquals(Set.of(ab, cb), set(g.inIncidentEdges(b)));
        assertEquals(Set.of(), set(g.outIncidentEdges(b)));
        assertEquals(Set.of(ab), set(g.outIncidentEdges(a)));
        assertEquals(Set.of(a, c), set(g.inAdjacentVertices(b)));
        assertEquals(Set.of(b), set(g.outAdjacentVertices(a)));

        // Two more edges make four against three vertices, so the same queries are repeated on the
        // other side of the scan; the self-loop bb puts b in both its own in-adjacent and
        // out-adjacent sets.
        Edge bb = g.insertDirectedEdge(b, b, "bb"), ba = g.insertDirectedEdge(b, a, "ba");
        assertEquals(Set.of(ab, cb, bb), set(g.inIncidentEdges(b)));
        assertEquals(Set.of(bb, ba), set(g.outIncidentEdges(b)));
        assertEquals(Set.of(a, b, c), set(g.inAdjacentVertices(b)));
        assertEquals(Set.of(a, b), set(g.outAdjacentVertices(b)));
        assertEquals(Set.of(b), set(g.inAdjacentVertices(a)));
    }

    @ParameterizedTest
    @MethodSource("graphs")
    void edgesAreFoundAfterTheGraphGrowsPastTenVertices(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex[] v = new Vertex[25];
        for (int i = 0; i < v.length; i++) {
            // Twenty-five vertices, each joined from the one before, carry the graph well past ten
            // vertices while every edge lies between neighbours.
            v[i] = g.insertVertex(i);
            if (i > 0)
                g.insertDirectedEdge(v[i - 1], v[i], i);
        }
        // This edge is added after the growth but joins two vertices inserted before it, so those
        // early vertices must still be found correctly.
        g.insertDirectedEdge(v[9], v[0], "old ends, new edge");
        for (int i = 1; i < v.length; i++) {
            assertTrue(g.areAdjacent(v[i - 1], v[i]));
            assertFalse(g.areAdjacent(v[i], v[i - 1]));
        }
        assertTrue(g.areAdjacent(v[9], v[0]));
        // v[0] and v[2] are linked only through v[1], which must not count as adjacency.
        assertFalse(g.areAdjacent(v[0], v[2]));
    }

    @ParameterizedTest
    @MethodSource("graphs")
    void removeAnEdgeThenAVertex(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex a = g.insertVertex("a"), b = g.insertVertex("b"), c = g.insertVertex("c"), d = g.insertVertex("d");
        Edge ab = g.insertDirectedEdge(a, b, "ab"), bb = g.insertDirectedEdge(b, b, "bb");
        Edge cb = g.insertDirectedEdge(c, b, "cb"), db = g.insertDirectedEdge(d, b, "db");
        g.insertDirectedEdge(b, c, "bc");
        Edge ad = g.insertDirectedEdge(a, d, "ad");

        // With cb gone, b keeps in-edges ab, bb and db, giving in-degree 3, and c has no out-edge
        // left, while bc still runs from b to c.
        g.removeEdge(cb);
        assertEquals(5, g.numEdges());
        assertFalse(set(g.edges()).contains(cb));
        assertEquals(3, g.inDegree(b));
        assertEquals(0, g.outDegree(c));
        assertEquals(Set.of(ab, bb, db), set(g.inIncidentEdges(b)));
        assertEquals(Set.of(), set(g.outIncidentEdges(c)));
        assertEquals(Set.of(a, b, d), set(g.inAdjacentVertices(b)));
        assertEquals(Set.of(), set(g.outAdjacentVertices(c)));
        assertFalse(g.areAdjacent(c, b));
        assertTrue(g.areAdjacent(b, c));

        // Removing b must also drop every edge touching it, ab, bb, db and bc, so five edges fall
        // to one, ad.
        g.removeVertex(b);
        assertEquals(3, g.numVertices());
        assertEquals(Set.of(a, c, d), set(g.vertices()));
        assertEquals(Set.of(ad), set(g.edges()));
        assertEquals(1, g.outDegree(a));
        assertEquals(0, g.inDegree(c));
        assertEquals(0, g.outDegree(d));
        assertEquals(Set.of(ad), set(g.outIncidentEdges(a)));
        assertEquals(Set.of(), set(g.inIncidentEdges(c)));
        assertEquals(Set.of(d), set(g.outAdjacentVertices(a)));
        assertEquals(Set.of(a), set(g.inAdjacentVertices(d)));
        assertTrue(g.areAdjacent(a, d));
        assertFalse(g.areAdjacent(d, a));
    }

    /** The matrix keeps its keys consecutive: later vertices and edges disturb none that remain. */
    @ParameterizedTest
    @MethodSource("graphs")
    void insertAfterRemovingAVertexFromTheMiddle(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex[] v = new Vertex[5];
        for (int i = 0; i < v.length; i++)
            v[i] = g.insertVertex(i);
        for (int i = 0; i < v.length; i++)
            g.insertDirectedEdge(v[i], v[(i + 1) % v.length], i);
        // Removing v[2] breaks the ring 0->1->2->3->4->0 at 1->2 and 2->3, leaving 0->1, 3->4 and
        // 4->0, before a new vertex w and an edge from w into v[1] are added.
        g.removeVertex(v[2]);
        Vertex w = g.insertVertex("w");
        g.insertDirectedEdge(w, v[1], "w1");

        Vertex[] all = {v[0], v[1], v[3], v[4], w};
        Set<List<Vertex>> joined = Set.of(List.of(v[0], v[1]), List.of(v[3], v[4]), List.of(v[4], v[0]), List.of(w, v[1]));
        // Every ordered pair, each vertex with itself included, is checked, so both a lost edge
        // and a stray one fail; ordered lists make the reverse of each edge count as not adjacent.
        for (Vertex x : all)
            for (Vertex y : all)
                assertEquals(joined.contains(List.of(x, y)), g.areAdjacent(x, y));
    }

    /** Checks every query that reads direction, in a graph of the two vertices and edge e alone. */
    static void assertDirection(DirectedGraph g, Edge e, Vertex from, Vertex to) {
        assertSame(from, g.origin(e));
        assertSame(to, g.destination(e));
        // Degrees are listed as out and in of from, then out and in of to, so 1, 0, 0, 1 means the
        // one edge leaves from and arrives at to.
        assertEquals(List.of(1, 0, 0, 1), List.of(g.outDegree(from), g.inDegree(from), g.outDegree(to), g.inDegree(to)));
        assertEquals(Set.of(e), set(g.outIncidentEdges(from)));
        assertEquals(Set.of(e), set(g.inIncidentEdges(to)));
        assertEquals(Set.of(), set(g.inIncidentEdges(from)));
        assertEquals(Set.of(to), set(g.outAdjacentVertices(from)));
        assertEquals(Set.of(from), set(g.inAdjacentVertices(to)));
        assertTrue(g.areAdjacent(from, to));
        assertFalse(g.areAdjacent(to, from));
    }

    @ParameterizedTest
    @MethodSource("graphs")
    void changeTheDirectionOfAnEdge(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex a = g.insertVertex("a"), b = g.insertVertex("b");
        Edge e = g.insertDirectedEdge(a, b, "e");
        // Each change is followed by a full direction check; setDirectionFrom(e, b) while b is
        // already the origin must leave the edge unchanged, and setDirectionTo names the vertex
        // that becomes the destination.
        g.reverseDirection(e);
        assertDirection(g, e, b, a);
        g.setDirectionFrom(e, b);
        assertDirection(g, e, b, a);
        g.setDirectionFrom(e, a);
        assertDirection(g, e, a, b);
        g.setDirectionTo(e, a);
        assertDirection(g, e, b, a);
        g.setDirectionTo(e, b);
        assertDirection(g, e, a, b);
    }

    /** An undirected edge stays in the graph but in no in/out query, on either side of the matrix's scan. */
    @ParameterizedTest
    @MethodSource("graphs")
    void makeAnEdgeUndirectedThenDirectItAgain(Supplier<DirectedGraph> make) {
        DirectedGraph g = make.get();
        Vertex a = g.insertVertex("a"), b = g.insertVertex("b");
        Edge e = g.insertDirectedEdge(a, b, "e");
        // The second call checks that making an already undirected edge undirected again neither
        // throws nor changes what the assertions below see.
        g.makeUndirected(e);
        g.makeUndirected(e);
        assertEquals(Set.of(e), set(g.edges()));
        assertEquals(Set.of(a, b), Set.of(g.endVertices(e)));
        assertSame(b, g.opposite(a, e));
        assertEquals(List.of(0, 0, 0, 0), List.of(g.outDegree(a), g.inDegree(a), g.outDegree(b), g.inDegree(b)));
        assertEquals(Set.of(), set(g.outIncidentEdges(a)));
        assertEquals(Set.of(), set(g.inIncidentEdges(b)));
        assertEquals(Set.of(), set(g.outAdjacentVertices(a)));
        assertEquals(Set.of(), set(g.inAdjacentVertices(b)));
        assertFalse(g.areAdjacent(a, b));
        assertFalse(g.areAdjacent(b, a));
        // Queries that need a direction reject an undirected edge with IllegalArgumentException,
        // while endVertices and opposite above still answer.
        assertThrows(IllegalArgumentException.class, () -> g.origin(e));
        assertThrows(IllegalArgumentException.class, () -> g.destination(e));
        assertThrows(IllegalArgumentException.class, () -> g.reverseDirection(e));

        // A new directed edge from b to a beside the undirected e checks that directed queries
        // report ba alone and never e.
        Edge ba = g.insertDirectedEdge(b, a, "ba");
        assertEquals(Set.of(ba), set(g.outIncidentEdges(b)));
        assertEquals(Set.of(), set(g.outIncidentEdges(a)));
        assertEquals(Set.of(), set(g.inIncidentEdges(b)));
        assertEquals(Set.of(), set(g.inAdjacentVertices(b)));

        // setDirectionTo gives the undirected edge a direction again, pointing it at b; removing
        // ba then leaves only a, b and e, the graph assertDirection needs.
        g.setDirectionTo(e, b);
        g.removeEdge(ba);
        assertDirection(g, e, a, b);

        // An undirected edge must still be removed along with its end vertex, leaving no edges.
        g.makeUndirected(e);
        g.removeVertex(a);
        assertEquals(0, g.numEdges());
        assertEquals(Set.of(b), set(g.vertices()));
    }
}
