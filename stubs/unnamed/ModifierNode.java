// Stand-in for androidx.compose.ui.Modifier.Node under a name the callers use: the node a modifier
// node element (NodeFactory) makes. It is linked into a chain (parent/child), knows whether it is
// attached, and hears onAttach/onDetach/onReset.
package unnamed;

public abstract class ModifierNode {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** The node kinds this node is, as a bit set (kinds is the same set under its other name). */
    public int kindSet;
    public int kinds;
    /** The kinds of this node and the nodes after it. */
    public int aggregateKinds;
    public boolean attached;
    /** The layout node's coordinator the node is in, once attached. */
    public Object coordinator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches the node and tells it (onAttach). */
    public void markAsAttached() {
        // A repeated call is ignored here; Compose's Modifier.Node fails a precondition when
        // attached twice, and markAsDetached likewise when not attached.
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    /** Detaches the node and tells it (onDetach). */
    public void markAsDetached() {
        if (attached) {
            onDetach();
            attached = false;
        }
    }

    public boolean isAttached() {
        return attached;
    }
}
