// Stand-in for Compose's global snapshot state under the name the callers use: the lock, the list
// of apply observers (each a Function2 of the changed set and the snapshot) and advance. One real
// Compose apply observer hands every applied change on to the observers of the list.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList<>();
    public static final Function1<Object, Unit> emptyAction = value -> Unit.INSTANCE;

    static {
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List observers;
            synchronized (lock) {
                observers = applyObservers;
            }
            for (Object observer : observers) {
                ((Function2<Set<? extends Object>, Snapshot, Unit>) observer).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    private SnapshotGlobals() {
    }

    /** Sends the pending apply notifications of the global snapshot, then runs action with it. */
    public static void advance(Function1<Object, Unit> action) {
        Snapshot.Companion.sendApplyNotifications();
        action.invoke(Snapshot.Companion.getCurrent());
    }
}
