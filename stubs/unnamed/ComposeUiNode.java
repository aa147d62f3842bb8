// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the callers use: INSTANCE is
// its Companion, the node constructor (UiNodeConstructor).
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeConstructor INSTANCE = UiNodeConstructor.INSTANCE;

    private ComposeUiNode() {
    }
}
