/*
 * Describes an anchored-drag modifier node by its key, anchor state, orientation and enabled flag:
 * create builds an AnchorNode from these values, equals decides whether a new description differs
 * from the old one, and update pushes the new values into an existing node instead of recreating
 * it.
 */
package unnamed;

final class NodeElement extends NodeFactory {
    public final ActionSlot key;
    public final AnchorState state;
    public final DragOrientation orientation;
    public final boolean enabled;

    public NodeElement(ActionSlot actionSlot, AnchorState anchorState, DragOrientation orientation, boolean enabled) {
        this.key = actionSlot;
        this.state = anchorState;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            // The key is compared by identity and the anchor state by value.
            if (this.key == nodeElement.key && KotlinHelpers.areEqual(this.state, nodeElement.state) && this.orientation == nodeElement.orientation && this.enabled == nodeElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        DragOrientation orientation = this.orientation;
        boolean enabled = this.enabled;
        ActionSlot actionSlot = this.key;
        return new AnchorNode(actionSlot, this.state, orientation, enabled);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AnchorNode anchorNode = (AnchorNode) modifierNode;
        anchorNode.key = this.key;
        anchorNode.state = this.state;
        DragOrientation orientation = anchorNode.orientation;
        DragOrientation orientation2 = this.orientation;
        // Only a change of orientation or of enabled invalidates the node; the key and state are
        // swapped in without invalidation.
        if (orientation != orientation2) {
            anchorNode.orientation = orientation2;
            NodeUtils.invalidate(anchorNode);
        }
        if (anchorNode.enabled == this.enabled) {
            return;
        }
        // Toggling enabled also resets the node's state before invalidating it.
        anchorNode.enabled = this.enabled;
        anchorNode.resetState();
        NodeUtils.invalidate(anchorNode);
    }

    @Override
    public final int hashCode() {
        // The hash combines key, state, orientation and enabled, the same fields equals compares.
        return Boolean.hashCode(false) + StringResources.combineHash((this.orientation.hashCode() + ((this.state.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }
}
