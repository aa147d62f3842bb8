// Stand-in for androidx.compose.ui.node's DelegatableNode helpers under a name the callers use:
// requireOwner gives the owner a focus target is attached to.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Object requireOwner(FocusTarget node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
