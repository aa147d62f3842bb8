// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
