// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name the callers use: d is
// its Companion, the node constructor (UiNodeConstructor), which the callers only null-check.
package unnamed;

public final class t80 {
    private t80() {
    }

    public static final UiNodeConstructor d = UiNodeConstructor.INSTANCE;
}
