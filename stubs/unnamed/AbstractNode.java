// Stand-in for the base of a node in a named node tree under the name the callers use: a node has
// a name, a strategy and a strategy handler, and sits under a parent (taking the parent's id and
// its path joined with its own name) or at a given id and path.
package unnamed;

import java.util.UUID;

public abstract class AbstractNode implements ParentNode {
    public final String name;
    public final ParentNode parent;
    public final UUID nodeId;
    public final String path;
    public final Strategy strategy;
    public final NodeHandler handler;

    protected AbstractNode(String name, ParentNode parent, Strategy strategy, NodeHandler handler) {
        this.name = name;
        this.parent = parent;
        this.nodeId = parent.getNodeId();
        this.path = parent.getPath() + "/" + name;
        this.strategy = strategy;
        this.handler = handler;
    }

    protected AbstractNode(String name, UUID nodeId, String path, Strategy strategy, NodeHandler handler) {
        this.name = name;
        this.parent = null;
        this.nodeId = nodeId;
        this.path = path;
        this.strategy = strategy;
        this.handler = handler;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Strategy getStrategy() {
        return strategy;
    }

    @Override
    public UUID getNodeId() {
        return nodeId;
    }

    @Override
    public String getPath() {
        return path;
    }
}
