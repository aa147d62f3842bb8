// Stand-in for androidx.lifecycle.LifecycleEventObserver under the short name the callers use:
// told of each event (w) with its source; as a real observer it is told through the androidx form,
// which hands on to w.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface p62 extends LifecycleEventObserver {
    void w(s62 source, i62 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        s62 owner = source instanceof s62 ? (s62) source : source::getLifecycle;
        w(owner, i62.valueOf(event.name()));
    }
}
