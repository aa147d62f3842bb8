// Stand-in for androidx.activity.OnBackPressedDispatcher under the name the callers use: callbacks
// (Runnable or kotlin Function0) are added and removed, and a back press goes to the most recently
// added one; onBackPressed() is false when none took it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackPressedDispatcher {
    private final List<Object> callbacks = new ArrayList<>();

    public final synchronized void addCallback(Object callback) {
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public final synchronized void removeCallback(Object callback) {
        callbacks.remove(callback);
    }

    /**
     * Every registered callback counts as enabled in this stub; AndroidX counts only callbacks
     * whose isEnabled is true.
     */
    public final synchronized boolean hasEnabledCallbacks() {
        return !callbacks.isEmpty();
    }

    public final boolean onBackPressed() {
        Object callback;
        synchronized (this) {
            if (callbacks.isEmpty()) {
                return false;
            }
            callback = callbacks.get(callbacks.size() - 1);
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
        return true;
    }
}
