// Stand-in for androidx.savedstate.SavedStateRegistry under the name the callers use: hands out the
// state restored for a key once, after the host attached it and gave it the saved bundle.
package unnamed;

import android.os.Bundle;

public final class StateRestorer {
    private boolean attached;
    private Bundle restored;

    /** SavedStateRegistryController.performAttach(): the registry may now be restored. */
    public void attach() {
        attached = true;
    }

    public boolean isAttached() {
        return attached;
    }

    /** performRestore(savedState): keeps the bundle for consumeRestoredStateForKey. */
    public void restore(Bundle savedState) {
        if (!attached) {
            throw new IllegalStateException("restore before attach");
        }
        restored = savedState;
    }

    /** The bundle saved under key, handed out once (null when there is none). */
    public Bundle consumeRestoredStateForKey(String key) {
        // Before restore this gives null, while the real registry throws IllegalStateException
        // until it has been restored.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
