// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under the name the
// callers use: the lifecycle of a component that outlives configuration changes; its listeners
// run once when it is cleared (from the main thread).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RetainedLifecycle {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean cleared;

    public void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /**
     * Unlike Hilt's RetainedLifecycleImpl, which checks for both, this never checks for the main
     * thread and still lets removal happen after onCleared.
     */
    public void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void onCleared() {
        if (cleared) {
            return;
        }
        cleared = true;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
