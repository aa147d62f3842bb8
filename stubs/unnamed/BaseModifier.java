// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    private BaseModifier() {
    }
}
