// Stand-in under a name the callers use for two parts of androidx.compose.ui: the base of modifier
// node elements (ModifierNodeElement: create()/createNode() makes the node, update(node) refreshes
// it; subclasses give equals/hashCode), and the type of the layout-node constructor constant
// (UiNodeConstructor extends it). companion is ComposeUiNode.Companion.
package unnamed;

public abstract class NodeFactory {
    public static final Object companion = UiNodeConstructor.INSTANCE;

    /** Makes the modifier node (subclasses give create or createNode). */
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    /** Refreshes node from this element (an ElementNode goes to update(ElementNode)). */
    public void update(ModifierNode node) {
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        } else if (node instanceof DrawModifierBase) {
            updateNode((DrawModifierBase) node);
        }
    }

    /** Refreshes an ElementNode from this element (elements that name that node type override it). */
    public void update(ElementNode node) {
    }

    /** Refreshes a DrawModifierBase node from this element (elements that make one override it). */
    public void updateNode(DrawModifierBase node) {
    }

    /** Whether this element carries the traverse key (the key decides). */
    public boolean hasKey(NodeKey key) {
        return key.matches(this);
    }

    /** Whether this element is of the node type (the type decides). */
    public boolean hasType(NodeType type) {
        return type.matches(this);
    }
}
