// Stand-in for androidx.compose.ui.node.DelegatingNode under the name the callers use: a modifier
// node that hands its work to the chain of nodes starting at delegate.
package unnamed;

public abstract class DelegatingNode extends DrawModifierBase {
    /** The first node this node delegates to (each links to the next through nextNode). */
    public DrawModifierBase delegate;

    /** Adds node to the delegates and returns it. */
    public <T extends DrawModifierBase> T delegate(T node) {
        // Compose refuses a node that is already attached or delegated; this stub takes any node
        // and relinks it.
        node.nextNode = delegate;
        delegate = node;
        node.parent = this;
        if (attached) {
            node.markAsAttached();
        }
        return node;
    }

    @Override
    public void markAsAttached() {
        super.markAsAttached();
        for (DrawModifierBase n = delegate; n != null; n = n.nextNode) {
            n.markAsAttached();
        }
    }

    @Override
    public void markAsDetached() {
        for (DrawModifierBase n = delegate; n != null; n = n.nextNode) {
            n.markAsDetached();
        }
        super.markAsDetached();
    }
}
