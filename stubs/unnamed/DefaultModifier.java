// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the callers
// use; a ModifierChain without elements.
package unnamed;

public final class DefaultModifier extends ModifierChain {
    public static final DefaultModifier INSTANCE = new DefaultModifier();

    private DefaultModifier() {
    }
}
