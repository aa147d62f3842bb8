// Stand-in for androidx.compose.ui.node's invalidation helpers (invalidateMeasurement and the
// pointer-input reset) under the name the callers use. The stand-in measures, draws and routes
// pointers through its whole tree again on every pass, so a node needs no mark.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's layout and input changed: the next pass of the stand-in picks the change up. */
    public static void invalidate(ModifierNode node) {
        node.getClass();
    }
}
