// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the name the callers use: a real
// lifecycle observer whose per-event methods (all no-ops unless overridden) are called with the
// owner as an unnamed.LifecycleOwner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleObserver extends LifecycleEventObserver {
    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not an unnamed.LifecycleOwner is wrapped anew on each event, so owner
        // is not the source object that androidx would pass.
        LifecycleOwner owner = source instanceof LifecycleOwner ? (LifecycleOwner) source : source::getLifecycle;
        switch (event) {
            case ON_CREATE:
                onCreate(owner);
                break;
            case ON_START:
                onStart(owner);
                break;
            case ON_RESUME:
                onResume(owner);
                break;
            case ON_PAUSE:
                onPause(owner);
                break;
            case ON_STOP:
                onStop(owner);
                break;
            case ON_DESTROY:
                onDestroy(owner);
                break;
            // ON_ANY is ignored here; androidx's adapter for DefaultLifecycleObserver throws on
            // it.
            default:
                break;
        }
    }
}
