// Stand-in for a Compose modifier node that rewrites the parameters passed down to the nodes after
// it (modify gives the parameters they see) under the name the callers use; ModifierNode does the
// chaining.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public abstract NodeParams modify(NodeParams params);
}
