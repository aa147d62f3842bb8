// Stand-in for androidx.lifecycle.Lifecycle.State under the short name the callers use: its values,
// which are the real enum's.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class j62 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private j62() {
    }
}
