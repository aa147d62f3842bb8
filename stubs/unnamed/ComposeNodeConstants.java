// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor, the setters (modifier, measure policy, locals, key hash) and the init
// callback, as static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_RECOMPOSE_SCOPE = UiNodeSetter.SET_RECOMPOSE_SCOPE;
    public static final UiNodeInit INIT_BLOCK = UiNodeInit.INSTANCE;
}
