// Stand-in for androidx.compose.ui.node.LayoutNode under the name the callers use, with its node
// chain (nodes.head): UiLayoutNode does the layout; the chain holds a modifier node for each
// semantics block of the modifier (a SemanticsModifier) and each modifier element that is itself a
// node, linked parent to child with their kinds and aggregate kinds.
package unnamed;

public class LayoutNode extends UiLayoutNode {
    /** The modifier-node chain of a layout node (NodeChain). */
    public static final class Nodes {
        public ModifierNode head;
        public ModifierNode tail;
    }

    public final Nodes nodes = new Nodes();

    public LayoutNode() {
    }

    @Override
    public void setModifier(Object modifier) {
        super.setModifier(modifier);
        rebuildNodes();
    }

    private void rebuildNodes() {
        ModifierNode head = null;
        ModifierNode tail = null;
        for (Object e : elements()) {
            ModifierNode node;
            if (e instanceof ModifierNode) {
                node = (ModifierNode) e;
            } else if (e instanceof ModifierParts.Semantics) {
                ModifierParts.Semantics s = (ModifierParts.Semantics) e;
                node = new SemanticsModifier(s.properties, s.mergeDescendants);
            } else {
                continue;
            }
            node.parent = tail;
            node.child = null;
            if (tail == null) {
                head = node;
            } else {
                tail.child = node;
            }
            tail = node;
        }
        // Aggregate kinds run from the tail back to the head.
        int aggregate = 0;
        for (ModifierNode n = tail; n != null; n = n.parent) {
            aggregate |= n.kinds;
            n.aggregateKinds = aggregate;
        }
        nodes.head = head;
        nodes.tail = tail;
    }

    /** Whether a node of the chain is a semantics node. */
    public boolean hasSemantics() {
        return nodes.head != null && (nodes.head.aggregateKinds & SemanticsModifier.KIND) != 0;
    }

    /** The configuration of the node's semantics blocks, or null when it has none. */
    public RuleConfig semanticsConfig() {
        if (!hasSemantics()) {
            return null;
        }
        RuleConfig config = new RuleConfig();
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            if (n instanceof SemanticsModifier) {
                SemanticsModifier s = (SemanticsModifier) n;
                s.applySemantics(config);
                config.isMergingSemanticsOfDescendants |= s.mergeDescendants;
            }
        }
        return config;
    }
}
