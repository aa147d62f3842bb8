// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
