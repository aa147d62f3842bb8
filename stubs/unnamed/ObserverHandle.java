// Stand-in for the handle of a registered Compose apply observer under the name the callers use
// (a real androidx.compose.runtime.snapshots.ObserverHandle): dispose takes the observer out of
// SnapshotGlobals.applyObservers.
package unnamed;

import java.util.ArrayList;

public final class ObserverHandle implements androidx.compose.runtime.snapshots.ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            ArrayList observers = new ArrayList(SnapshotGlobals.applyObservers);
            observers.remove(observer);
            SnapshotGlobals.applyObservers = observers;
        }
    }
}
