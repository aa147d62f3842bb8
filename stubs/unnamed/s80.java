// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name the callers use: the
// node constructor, the setters (modifier, measure policy, locals, key hash) and the init
// callback, as static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class s80 {
    private s80() {
    }

    public static final UiNodeConstructor b = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter f = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter e = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter g = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeInit h = UiNodeInit.INSTANCE;
    public static final UiNodeSetter d = UiNodeSetter.SET_MODIFIER;
}
