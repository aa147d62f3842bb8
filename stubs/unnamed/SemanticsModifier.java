// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name the callers use: a
// modifier node of the semantics kind (kind bit 8) that holds a semantics block (a kotlin Function1
// run on a SemanticsReceiver) and whether it merges its descendants.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsModifier extends ModifierNode {
    /** The kind bit of semantics nodes (NodeKind.Semantics). */
    public static final int KIND = 0x8;

    public final Object properties;
    public final boolean mergeDescendants;

    public SemanticsModifier(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
        this.kinds = KIND;
        this.kindSet = KIND;
        this.aggregateKinds = KIND;
    }

    /** Runs the node's block on receiver (applySemantics). */
    @SuppressWarnings("unchecked")
    public void applySemantics(SemanticsReceiver receiver) {
        if (properties instanceof Function1) {
            ((Function1<Object, Object>) properties).invoke(receiver);
        }
    }
}
