// Part of the Compose-UI stand-in: the setters of androidx.compose.ui.node.ComposeUiNode.Companion
// (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and the
// recompose-scope setter). Updater.set runs them as invoke(node, value).
package unnamed;

import kotlin.Unit;

/**
 * One class covers every setter by dispatching on kind; a non-numeric key hash becomes 0L, and the
 * recompose scope is kept only on a UiLayoutNode, otherwise dropped.
 */
public final class UiNodeSetter implements NodeSetter, wi, Setter, ValueSetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int RECOMPOSE_SCOPE = 4;

    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(MODIFIER);
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(MEASURE_POLICY);
    public static final UiNodeSetter SET_LOCALS = new UiNodeSetter(LOCALS);
    public static final UiNodeSetter SET_KEY_HASH = new UiNodeSetter(KEY_HASH);
    public static final UiNodeSetter SET_RECOMPOSE_SCOPE = new UiNodeSetter(RECOMPOSE_SCOPE);

    public final int kind;

    private UiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeLayoutNode n = (ComposeLayoutNode) node;
        switch (kind) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            case LOCALS:
                n.setLocals(value);
                break;
            case KEY_HASH:
                n.setCompositeKeyHash(value instanceof Number ? ((Number) value).longValue() : 0L);
                break;
            default:
                if (n instanceof UiLayoutNode) {
                    ((UiLayoutNode) n).recomposeScope = value;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
