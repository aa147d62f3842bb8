// Stand-in for Compose's snapshot bookkeeping (the thread-local current snapshot and the observer
// merging) under the name the callers use.
package unnamed;

import kotlin.Unit;

public final class SnapshotRegistry {
    // The thread's current snapshot; null means the global one.
    public static final Current current = new Current();

    private SnapshotRegistry() {
    }

    public static final class Current {
        private final ThreadLocal<SnapshotState> value = new ThreadLocal<>();

        public SnapshotState read() {
            return value.get();
        }

        public void write(SnapshotState snapshot) {
            value.set(snapshot);
        }
    }

    // A transparent snapshot over the given one: mutable when that one is mutable (or absent).
    public static SnapshotState createTransparent(SnapshotState snapshot, SnapshotObserver readObserver, boolean ownsPrevious) {
        if (snapshot == null || snapshot instanceof MutableSnapshotBase) {
            return new TransparentMutable((MutableSnapshotBase) snapshot, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadonly(snapshot, readObserver, ownsPrevious);
    }

    // One observer that calls both; when mergeReadObserver is false only the first is kept.
    public static SnapshotObserver mergeObservers(SnapshotObserver observer, SnapshotObserver parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
