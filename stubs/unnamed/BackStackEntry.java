// Stand-in for androidx.navigation.NavBackStackEntry under the name the callers use: one entry of
// the back stack, with its destination, the arguments parsed from its route (args.bundle()), its
// own saved state (a key-value handle made on first use), view-model store and lifecycle. The
// lifecycle follows the host's: the top entry is RESUMED (at most the host's state), entries below
// it are CREATED, and a popped entry is DESTROYED and its view models cleared. ProxyReceiver is the
// same entry under the name most callers cast it to; the controller makes ProxyReceivers.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class BackStackEntry implements ViewModelStoreOwner, androidx.lifecycle.LifecycleOwner, LifecycleHost {
    /** The arguments of an entry. */
    public static final class Args {
        private final Bundle bundle;

        Args(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle bundle() {
            return bundle;
        }
    }

    /** The entry's saved state: a key-value store that lives as long as the entry. */
    public static class SavedHandle implements StyleConfig {
        private final Map<String, Object> values = new LinkedHashMap<>();

        @Override
        public Object get(String key) {
            return values.get(key);
        }

        public void set(String key, Object value) {
            values.put(key, value);
        }

        public Object remove(String key) {
            return values.remove(key);
        }

        public boolean contains(String key) {
            return values.containsKey(key);
        }

        public java.util.Set<String> keys() {
            return values.keySet();
        }
    }

    public final String id;
    public final Destination destination;
    public Args args;
    /** The context of the controller that made this entry (its activity gives the view-model factory). */
    public Object host;
    /**
     * The handle is a plain in-memory map; AndroidX's SavedStateHandle is saved with the entry's
     * saved state and restored after process death.
     */
    public final kotlin.Lazy<Object> savedState = kotlin.LazyKt.lazy(SavedHandle::new);
    /**
     * Each entry owns its store here; in AndroidX the entry takes its store from the controller's
     * view-model provider by entry id.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleHandle lifecycle;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.id = UUID.randomUUID().toString();
        this.destination = destination;
        this.args = new Args(arguments);
        this.lifecycle = new LifecycleHandle(this);
    }

    public final Bundle getArguments() {
        return args.bundle();
    }

    /** The entry's saved-state handle. */
    public final SavedHandle getSavedStateHandle() {
        return (SavedHandle) savedState.getValue();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final LifecycleRef lifecycle() {
        return lifecycle;
    }

    final void setHostState(Lifecycle.State state) {
        hostState = state;
        updateState();
    }

    final void setMaxState(Lifecycle.State state) {
        maxState = state;
        updateState();
    }

    private void updateState() {
        Lifecycle.State target = maxState.compareTo(hostState) < 0 ? maxState : hostState;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (target == Lifecycle.State.DESTROYED) {
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
            }
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            // Clearing the store on DESTROYED is this stub's own step; in AndroidX the controller
            // clears a popped entry's store.
            viewModelStore.clear();
            return;
        }
        if (target == Lifecycle.State.INITIALIZED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ") " + destination;
    }

    /** This entry paired with the time (seconds) it is read at, for a receiver built from it. */
    public kotlin.Pair<BackStackEntry, Long> forTime(long time) {
        return new kotlin.Pair<>(this, time);
    }
}
