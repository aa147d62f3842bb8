// Part of the Compose-UI stand-in: the init callback of a new layout node (ComposeUiNode's
// ApplyOnDeactivatedNodeAssertion / key-hash apply): marks the node attached to the composition
// and asks the host for a layout. As a setter (node, value) it also takes a key hash.
package unnamed;

import kotlin.Unit;

/**
 * Nodes that are not UiLayoutNode are ignored; the two-argument form applies a numeric key hash,
 * then attaches.
 */
public final class UiNodeInit implements md, HashApplier, NodeAction, NodeCallback, NodeInitializer, NodeSetter, wi,
        Setter, ValueSetter, ResetFunction {
    public static final UiNodeInit INSTANCE = new UiNodeInit();

    private UiNodeInit() {
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof UiLayoutNode) {
            UiLayoutNode n = (UiLayoutNode) node;
            n.attached = true;
            n.invalidateHost();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof Number) {
            ((ComposeLayoutNode) node).setCompositeKeyHash(((Number) value).longValue());
        }
        return invoke(node);
    }
}
