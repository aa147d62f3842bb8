/*
 * Dismisses the sheet through its callbacks whenever the observed lifecycle reaches ON_STOP; every
 * other lifecycle event passes without effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Closes the keyboard sheet when its host stops (kind 0), so it is not left open in the background. */
public final class SheetLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final SheetCallbacks callbacks;
    public final SheetController controller;

    public SheetLifecycleObserver(int kind, SheetCallbacks callbacks, SheetController controller) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP acts; ON_PAUSE and ON_DESTROY leave the sheet as it is.
        if (event == Lifecycle.Event.ON_STOP) {
            callbacks.dismiss();
        }
    }
}
