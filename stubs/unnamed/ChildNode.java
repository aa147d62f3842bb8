// Stand-in for androidx.compose.foundation's HoverableNode under the name the callers use: the node
// a clickable node delegates hover to, linked to its owner.
package unnamed;

public final class ChildNode extends ModifierNode {
    public final BaseRecognizer owner;

    public ChildNode(BaseRecognizer owner) {
        this.owner = owner;
    }
}
