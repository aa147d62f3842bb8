// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement under the name
// the callers use: the host view the stand-in composes into lays out again.
package unnamed;

public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        // Node is ignored; Compose remeasures only that node's layout node.
        android.view.View host = UiHostLocals.currentHost;
        if (host != null) {
            host.requestLayout();
        }
    }
}
