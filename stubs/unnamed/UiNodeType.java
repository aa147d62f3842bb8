// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the callers use: only its
// Companion is read (the setters themselves are in NodeSetters).
package unnamed;

/**
 * Only one instance exists.
 */
public final class UiNodeType {
    public static final UiNodeType companion = new UiNodeType();

    private UiNodeType() {
    }
}
