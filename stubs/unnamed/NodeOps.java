// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor, the setters (modifier, measure policy, locals, key hash) and the init
// callback, as static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final UiNodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setCompositeKey = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeInit KEY_HASH_UPDATE = UiNodeInit.INSTANCE;
    public static final UiNodeInit applyCompositeKey = UiNodeInit.INSTANCE;
    public static final UiNodeConstructor FACTORY = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
}
