/*
 * Ties the holder's lifetime to a lifecycle. ON_DESTROY calls dispose, which marks the holder
 * disposed and unregisters it from the stored lifecycle. The fields are public and set by whoever
 * registers the holder; dispose reads only disposed and lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A composition wrapped to follow its view's lifecycle (WrappedComposition): the content it shows,
 * the lifecycle it observes once registered, and whether it has been disposed (which its
 * lifecycle's destruction does).
 */
public final class ListenerHolder implements LifecycleEventObserver {
    public boolean disposed;
    public ComposableContent content;
    public LifecycleHandle lifecycle;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    }

    /** Stops following the lifecycle; the holder does nothing more. */
    public void dispose() {
        // A second dispose, for example an explicit call after ON_DESTROY, returns here without
        // touching the lifecycle again.
        if (disposed) {
            return;
        }
        disposed = true;
        // A holder never given a lifecycle is still marked disposed, with nothing to unregister
        // from.
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    /** The composition whose content this holder sets once the lifecycle allows it. */
    public CompositionHandle composition;
}
