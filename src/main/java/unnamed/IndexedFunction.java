/*
 * Holds no state except selector, so the same instance can be shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Function1 without captures, of several bodies chosen by selector. 20: the next step of the walk
 * to a graph's start destination: a graph gives its start destination, any other destination ends
 * the walk (null).
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int selector;

    public IndexedFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (selector == 20) {
            if (value instanceof NavGraphNode) {
                NavGraphNode graph = (NavGraphNode) value;
                // findNode is asked for the graph's startDestinationRoute, with false as its
                // second argument. The result may itself be a graph, so applying the function
                // again descends into nested graphs.
                return graph.findNode(graph.startDestinationRoute, false);
            }
            return null;
        }
        // Any selector other than 20 throws IllegalArgumentException.
        throw new IllegalArgumentException("IndexedFunction has no selector " + selector);
    }
}
