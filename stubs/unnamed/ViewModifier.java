// Stand-in for androidx.compose.ui.Modifier under a name the callers use; an alias of Modifier
// (ModifierChain implements it).
package unnamed;

public interface ViewModifier extends Modifier {
}
