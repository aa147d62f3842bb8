// Stand-in for androidx.compose.ui.Modifier under the obfuscated name the callers use; an alias of
// Modifier (ModifierChain implements it). d(other) is Modifier.then.
package unnamed;

public interface xi2 extends Modifier {
    default ModifierChain d(Object other) {
        return then(other);
    }
}
