// Stand-in for androidx.compose.ui.node's invalidateSemantics(node) under the name the callers use.
package unnamed;

public final class Range {
    private Range() {
    }

    /** Asks for the node's semantics to be read again. */
    public static void invalidate(SemanticsHolder node) {
        // Only counts the call.
        node.invalidations++;
    }
}
