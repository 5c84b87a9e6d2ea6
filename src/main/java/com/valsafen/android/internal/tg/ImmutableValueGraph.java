package com.valsafen.android.internal.tg;

import com.valsafen.android.internal.qg.ImmutableMap;
import com.valsafen.android.internal.tg.Maps;

/**
 * 一种不可变的 {@link ValueGraph} 实现。
 * <p>本类 #Immutable 不可变类型
 * <p>类型参数 <N> 图中节点的类型
 * <p>类型参数 <V> 附加到边缘的值类型
 */
@com.valsafen.android.internal.fh.Immutable(containerOf = {"N", "V"})
@com.valsafen.android.internal.mg.Beta
public final class ImmutableValueGraph<N, V> extends AbstractValueGraph<N, V> {

    public ImmutableValueGraph(ValueGraph<N, V> graph) {
        super(ValueGraphBuilder.from(graph), successorsMap(graph), graph.nodeMap().size());
    }

    /**
     * 为 {@code node} 构建后继视图，边值通过 {@code edgeValueOrDefault} 查找（缺省为 null）。
     */
    public static <N, V> SuccessorsView<N, V> successorsOf(ValueGraph<N, V> graph, N node) {
        // Edge values are looked up with a null default, so a missing value yields null instead of
        // failing.
        com.valsafen.android.internal.ng.Function<N, V> edgeValueFn =
                successor -> graph.edgeValueOrDefault(node, successor, null);
        // Directed graphs expose only successors; undirected graphs expose every adjacent node,
        // since each edge leads both ways.
        return graph.isDirected()
                ? DirectedSuccessorsView.transform(node, graph.successors(node), edgeValueFn)
                : UndirectedSuccessorsView.adjacentToMap(new Maps.AsMapView<>(graph.adjacentNodes(node), edgeValueFn));
    }

    /**
     * Returns {@code graph} itself after checking that it is not null.
     */
    @Deprecated
    public static <N, V> ImmutableValueGraph<N, V> checkedCopy(ImmutableValueGraph<N, V> graph) {
        // No copy is made: the same instance is returned once it is known to be non-null.
        com.valsafen.android.internal.ng.Preconditions.checkNotNull(graph);
        return graph;
    }

    /**
     * 返回给定图形的不可变副本。如果给定的图已经是 {@code ImmutableValueGraph}，则返回它，因为它是不可变的。
     */
    public static <N, V> ImmutableValueGraph<N, V> copyOf(ValueGraph<N, V> graph) {
        // An ImmutableValueGraph is returned as is, so copyOf on one never allocates.
        return (graph instanceof ImmutableValueGraph)
                ? (ImmutableValueGraph<N, V>) graph
                : new ImmutableValueGraph<>(graph);
    }

    // Builds one successor view per node, in the order graph.nodes() iterates; an empty graph
    // gives an empty map.
    public static <N, V> ImmutableMap<N, SuccessorsView<N, V>> successorsMap(ValueGraph<N, V> graph) {
        ImmutableMap.Builder<N, SuccessorsView<N, V>> nodeConnections = ImmutableMap.builder();
        for (N node : graph.nodes()) {
            nodeConnections.put(node, ImmutableValueGraph.successorsOf(graph, node));
        }
        return nodeConnections.build();
    }

    /**
     * Collects nodes and edges in a mutable graph and builds an {@link ImmutableValueGraph} from it.
     */
    public static class Builder<N, V> {
        public final MutableValueGraph<N, V> graph;

        public Builder(ValueGraphBuilder<N, V> graph) {
            ValueGraphBuilder<N, V> graph1 = graph.copy();
            // Node order is forced to insertion order whatever order the given builder asked for.
            graph1.nodeOrder(ElementOrder.insertion());
            this.graph = new MutableValueGraphImpl<>(graph1);
        }

        @com.valsafen.android.internal.fh.CanIgnoreReturnValue
        public com.valsafen.android.internal.tg.ImmutableValueGraph.Builder<N, V> addNode(N node) {
            graph.addNode(node);
            return this;
        }

        @com.valsafen.android.internal.fh.CanIgnoreReturnValue
        public com.valsafen.android.internal.tg.ImmutableValueGraph.Builder<N, V> putEdgeValue(EndpointPair<N> endpoints, V value) {
            graph.putEdgeValue(endpoints, value);
            return this;
        }

        /**
         * Adds an edge from {@code nodeU} to {@code nodeV} with {@code value} and returns this {@code Builder} object.
         */
        @com.valsafen.android.internal.fh.CanIgnoreReturnValue
        public com.valsafen.android.internal.tg.ImmutableValueGraph.Builder<N, V> putEdge(N nodeU, N nodeV, V value) {
            graph.putEdgeValue(nodeU, nodeV, value);
            return this;
        }

        /**
         * Returns a newly-created {@code ImmutableValueGraph} based on the contents of this {@code
         * Builder}.
         */
        public ImmutableValueGraph<N, V> build() {
            // The mutable graph is never an ImmutableValueGraph, so each call builds a new graph
            // from the builder's current contents.
            return copyOf(graph);
        }
    }

    @Override
    public boolean isDirected() {
        return isDirected;
    }

    @Override
    public boolean allowsSelfLoops() {
        return allowsSelfLoops;
    }

    @Override
    public ElementOrder<N> builderActiveFlags() {
        return nodeOrder;
    }

    @Override
    public ElementOrder<N> incidentEdgeOrder() {
        // Incident edge order is always insertion order, whatever the source graph used.
        return ElementOrder.insertion();
    }

    public ImmutableGraph<N> asImmutableGraph() {
        return new ImmutableGraph<>(this);
    }

    @Override
    public Graph asGraph() {
        return new ImmutableGraph<>(this);
    }

}
