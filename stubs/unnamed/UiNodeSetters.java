// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor, the setters (modifier, measure policy, locals, key hash) and the init
// callback, as static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

/**
 * Upper- and lower-case names are duplicates: SET_COMPOSITE_KEY equals SET_KEY_HASH, and
 * APPLY_KEY_HASH, ON_ATTACH, SET_HASH_UPDATE and reconcileKeyHash all hold UiNodeInit's instance.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_KEY_HASH = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeSetter SET_COMPOSITE_KEY = UiNodeSetter.SET_KEY_HASH;
    public static final UiNodeInit APPLY_KEY_HASH = UiNodeInit.INSTANCE;
    public static final UiNodeInit ON_ATTACH = UiNodeInit.INSTANCE;
    public static final UiNodeInit SET_HASH_UPDATE = UiNodeInit.INSTANCE;
    public static final UiNodeInit reconcileKeyHash = UiNodeInit.INSTANCE;
}
