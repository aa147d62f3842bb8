/*
 * A node standing for a root that could not be found. Its name is prefixed with "<missing root>:",
 * its strategy is combined with INHERIT, and getStrategy always reports LAZY. Children made
 * through withLazy are again missing-root nodes that carry the parent's exception. Once a node is
 * lazy, its children are lazy too.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends AbstractNode implements Node {
    public final Exception failure;
    public final boolean lazy;

    /**
     * Always requests lazy mode, so the child is always lazy.
     */
    @Override
    public final Child createChildLazy(String id, Strategy strategy, NodeHandler strategyOverride) {
        AtomicReference pending = NodeStates.pending;
        return withLazy(id, strategy, true, strategyOverride);
    }

    @Override
    public final MissingRootNode withLazy(String id, Strategy strategy, boolean requestLazy, NodeHandler strategyOverride) {
        boolean lazyMode = lazy;
        if (requestLazy && !lazyMode) {
            AtomicReference pending = NodeStates.pending;
        }
        // This reduces to requestLazy || lazyMode. Lazy false with a request of true gives true;
        // lazy true with a request of false still gives true.
        boolean nextLazy = requestLazy && !lazyMode || lazyMode;
        return new MissingRootNode(id, this, strategy, nextLazy, strategyOverride);
    }

    @Override
    public final Exception getException() {
        return this.failure;
    }

    @Override
    public final Strategy getStrategy() {
        return DefaultStrategies.LAZY;
    }

    /**
     * The parent must also be a ParentNode or the cast throws. The child reuses the parent's
     * exception.
     */
    public MissingRootNode(String name, Node parent, Strategy strategy, boolean lazy, NodeHandler strategyOverride) {
        super("<missing root>:".concat(name), (ParentNode) parent, Strategy.combine(strategy, DefaultStrategies.INHERIT), strategyOverride);
        this.failure = parent.getException();
        this.lazy = lazy;
    }

    /**
     * Builds a top-level node with an explicit id, path and failure. Such a node starts non-lazy.
     */
    public MissingRootNode(UUID nodeId, String path, String name, Strategy strategy, Exception failure, NodeHandler strategyOverride) {
        super("<missing root>:".concat(name), nodeId, path, Strategy.combine(strategy, DefaultStrategies.INHERIT), strategyOverride);
        this.failure = failure;
        this.lazy = false;
    }
}
