// Stand-in for androidx.compose.ui.node.ObserverNodeOwnerScope under the obfuscated name the
// callers use: the scope a node's observed reads are kept under; observerNode is told when they
// change while it is attached.
package unnamed;

public final class us2 {
    public final ss2 observerNode;

    public us2(ss2 observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return !(observerNode instanceof ModifierNode) || ((ModifierNode) observerNode).isAttached();
    }
}
