// Stand-in for androidx.compose.ui.node.LayoutNode: the node that the composer's createNode/useNode
// and the node setters (mn2.s, Updater.set, ...) build into a tree. This is only the tree and the
// data the setters store; the Compose-UI stand-in extends it to measure, place, draw and take input.
//
// Contract with the composer:
// - a node factory is a kotlin Function0 that returns a new ComposeLayoutNode (or subclass);
// - a node setter is a kotlin Function2 invoked as setter.invoke(node, value);
// - an init block is a kotlin Function1 invoked as block.invoke(node) when the node is new;
// - after a node group is closed, setChildren() receives the nodes emitted inside it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeLayoutNode {
    /** The parent node, or null for a root. */
    public ComposeLayoutNode parent;
    /** The child nodes, in emission order. */
    public final ArrayList<ComposeLayoutNode> children = new ArrayList<>();
    /** The modifier set by SetModifier (type owned by the Compose-UI stand-in). */
    public Object modifier;
    /** The measure policy set by SetMeasurePolicy. */
    public Object measurePolicy;
    /** The composite key hash of the node's group (SetCompositeKeyHash). */
    public long compositeKeyHash;
    /** The CompositionLocals in effect at the node (SetResolvedCompositionLocals). */
    public Object locals;

    /**
     * Makes the nodes that the runtime emits by itself (Spacer, useNode without a node); the
     * Compose-UI stand-in sets this to its LayoutNode constructor.
     */
    public static kotlin.jvm.functions.Function0<? extends ComposeLayoutNode> defaultFactory = ComposeLayoutNode::new;

    public ComposeLayoutNode() {
    }

    /** A new node from defaultFactory. */
    public static ComposeLayoutNode newNode() {
        return defaultFactory.invoke();
    }

    /** Replaces the children with the given nodes (in order) and tells onChildrenChanged(). */
    public void setChildren(List<ComposeLayoutNode> nodes) {
        if (nodes.equals(children)) {
            return;
        }
        for (ComposeLayoutNode old : children) {
            if (old.parent == this && !nodes.contains(old)) {
                old.parent = null;
            }
        }
        // The whole child list is replaced in one call here, while Compose's LayoutNode is changed
        // step by step through insertAt, removeAt and move.
        children.clear();
        children.addAll(nodes);
        for (ComposeLayoutNode n : nodes) {
            // A node still held by another parent is taken over without a check, while Compose's
            // insertAt throws when the node already has a parent.
            n.parent = this;
        }
        onChildrenChanged();
    }

    /** The children, read-only. */
    public List<ComposeLayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Hook for subclasses: the child list changed (ask for a new layout). */
    protected void onChildrenChanged() {
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositeKeyHash(long hash) {
        this.compositeKeyHash = hash;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }
}
