// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a name the callers use: the
// node constructor, the setters (measure policy, locals, key hash, modifier) and the init block, as
// static fields. UiNodeConstructor, UiNodeSetter and UiNodeInit do the work.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final NodeFactory constructor = UiNodeConstructor.INSTANCE;
    public static final Setter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final Setter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final Setter setCompositeKeyHash = UiNodeSetter.SET_KEY_HASH;
    public static final Setter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final ResetFunction reset = UiNodeInit.INSTANCE;
}
