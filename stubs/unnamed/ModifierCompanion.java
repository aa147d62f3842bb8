// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
    }
}
