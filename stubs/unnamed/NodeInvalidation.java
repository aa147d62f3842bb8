// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw under the name the callers
// use: the host view the stand-in composes into draws again.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    /**
     * Ignores node and redraws the whole host view, while the public invalidateDraw redraws only
     * the attached node's own layer.
     */
    public static void invalidateDraw(ModifierNode node) {
        android.view.View host = UiHostLocals.currentHost;
        if (host != null) {
            host.invalidate();
        }
    }
}
