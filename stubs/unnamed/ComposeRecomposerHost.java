// Stand-in for androidx.savedstate.SavedStateRegistryController under the name the IME host uses:
// holds the registry (restorer) and restores it from a saved bundle. (Other files give this name
// to unrelated classes; those meanings are not written here.)
package unnamed;

import android.os.Bundle;

/**
 * Takes no owner, unlike SavedStateRegistryController, which is made by create(owner).
 */
public final class ComposeRecomposerHost {
    /** The saved-state registry. */
    public final StateRestorer restorer = new StateRestorer();

    public ComposeRecomposerHost() {
    }

    /** performRestore(savedState); attaches the registry first if the host has not. */
    public void restore(Bundle savedState) {
        if (!restorer.isAttached()) {
            restorer.attach();
        }
        restorer.restore(savedState);
    }
}
