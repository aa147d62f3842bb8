// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under a name the
// callers use: semantics(modifier, mergeDescendants, properties) adds a semantics element whose
// block (a kotlin Function1 given a SemanticsReceiver) describes the node.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.with(modifier, new ModifierParts.Semantics(properties, mergeDescendants));
    }
}
