// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the callers use:
// semantics(modifier, mergeDescendants, properties); SemanticsModifiers does the work.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
