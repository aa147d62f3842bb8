// Stand-in for androidx.lifecycle.LifecycleRegistry under the name the callers use: it is the real
// registry (so real observers, lifecycleScope and repeatOnLifecycle work on it) with the state also
// readable as the fields currentState and state, events given as LifecycleEvents, and
// LifecycleEventListeners accepted as observers.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;

import java.util.IdentityHashMap;
import java.util.Map;

public class LifecycleHandle extends LifecycleRegistry implements LifecycleRef, LifecycleHolder {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<Object, LifecycleEventObserver> adapters = new IdentityHashMap<>();

    public LifecycleHandle(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.toAndroidx());
    }

    public final void setState(LifecycleState newState) {
        setCurrentState(newState.toAndroidx());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        // This sync runs after super returns, so observers called during the event still read the
        // old value in currentState and state, while getCurrentState() already gives the new one;
        // writing either field never moves the registry.
        syncFields();
    }

    @Override
    public void setCurrentState(Lifecycle.State newState) {
        super.setCurrentState(newState);
        syncFields();
    }

    private void syncFields() {
        LifecycleState now = LifecycleState.from(getCurrentState());
        currentState = now;
        state = now;
    }

    @Override
    public final LifecycleRef lifecycle() {
        return this;
    }

    /** Adds a real LifecycleObserver, or a LifecycleEventListener through an adapter. */
    @Override
    public final void addObserver(Object observer) {
        if (observer instanceof LifecycleObserver) {
            addObserver((LifecycleObserver) observer);
            return;
        }
        if (!(observer instanceof LifecycleEventListener)) {
            throw new IllegalArgumentException("Not a lifecycle observer: " + observer);
        }
        final LifecycleEventListener listener = (LifecycleEventListener) observer;
        LifecycleEventObserver adapter = (source, event) -> listener.onStateChanged(
                source instanceof LifecycleSource ? (LifecycleSource) source : source::getLifecycle, LifecycleEvent.from(event));
        synchronized (adapters) {
            if (adapters.containsKey(observer)) {
                return;
            }
            adapters.put(observer, adapter);
        }
        addObserver(adapter);
    }

    @Override
    public final void removeObserver(Object observer) {
        if (observer instanceof LifecycleObserver) {
            removeObserver((LifecycleObserver) observer);
            return;
        }
        LifecycleEventObserver adapter;
        synchronized (adapters) {
            adapter = adapters.remove(observer);
        }
        if (adapter != null) {
            removeObserver(adapter);
        }
    }
}
