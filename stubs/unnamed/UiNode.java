// Stand-in for androidx.compose.ui.node.ComposeUiNode under a name the callers use: companion /
// COMPANION is ComposeUiNode.Companion (its constructor, UiNodeConstructor).
package unnamed;

/**
 * Both fields hold one singleton.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeConstructor companion = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor COMPANION = UiNodeConstructor.INSTANCE;
}
