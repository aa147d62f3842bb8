// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a name the callers
// use; ModifierMaterializer does the work.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolveModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
