// Stand-in for androidx.compose.ui.node.LayoutNode under the name the callers use, with its node
// chain (nodes.head): UiLayoutNode does the layout; the chain holds a modifier node for each
// semantics block of the modifier (a SemanticsModifier, made afresh whenever the modifier is set),
// linked parent to child with their kinds and aggregate kinds. The node factories make these.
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
        boolean same = nodes.head != null && java.util.Objects.equals(this.modifier, modifier);
        super.setModifier(modifier);
        if (!same) {
            rebuildNodes();
        }
    }

    private void rebuildNodes() {
        ModifierNode head = null;
        ModifierNode tail = null;
        for (Object e : elements()) {
            if (!(e instanceof ModifierParts.Semantics)) {
                continue;
            }
            ModifierParts.Semantics s = (ModifierParts.Semantics) e;
            ModifierNode node = new SemanticsModifier(s.properties, s.mergeDescendants);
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
