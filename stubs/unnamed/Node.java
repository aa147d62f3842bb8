// Stand-in for a node of a named node tree under the name the callers use: it makes children
// (lazily or not) and reports its failure and strategy.
package unnamed;

public interface Node extends ParentNode {
    Child createChildLazy(String id, Strategy strategy, NodeHandler strategyOverride);

    Node withLazy(String id, Strategy strategy, boolean requestLazy, NodeHandler strategyOverride);

    Exception getException();
}
