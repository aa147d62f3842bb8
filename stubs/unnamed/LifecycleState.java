// Stand-in for androidx.lifecycle.Lifecycle.State under the name the callers use; converts to and
// from the real enum so registries can hand on to androidx.lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    public Lifecycle.State toAndroidx() {
        return Lifecycle.State.valueOf(name());
    }

    public static LifecycleState from(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
