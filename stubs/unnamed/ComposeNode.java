// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor and the setters in the order the callers push them (measure policy, locals,
// key hash, init callback, modifier). UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final UiNodeConstructor constructor = UiNodeConstructor.INSTANCE;
    public static final UiNodeSetter setFirst = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setSecond = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setThird = UiNodeSetter.SET_KEY_HASH;
    public static final CompositeKeySetter setFourth = CompositeKeySetter.INSTANCE;
    public static final UiNodeSetter setFifth = UiNodeSetter.SET_MODIFIER;
}
