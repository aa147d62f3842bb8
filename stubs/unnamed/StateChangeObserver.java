// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the callers use: told of
// each event with its owner; as a real observer it is told through the androidx form, which hands
// on to the callers' form.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface StateChangeObserver extends LifecycleEventObserver {
    void onStateChanged(StateOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        StateOwner owner = source instanceof StateOwner ? (StateOwner) source : source::getLifecycle;
        onStateChanged(owner, LifecycleEvent.from(event));
    }
}
