// Stand-in for androidx.compose.ui.ComposedModifierKt under the obfuscated name the callers use:
// L(composer, modifier) = materializeModifier; ModifierMaterializer does the work.
package unnamed;

public final class qu1 {
    private qu1() {
    }

    public static ModifierChain L(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
