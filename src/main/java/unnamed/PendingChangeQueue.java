/*
 * Queues scope additions and removals and applies them, in order, to snapshotCache under the
 * base-class lock. Construction registers an apply observer in SnapshotGlobals.applyObservers and
 * keeps its handle in disposable, which reset disposes. dispatch drops the cached read callback
 * for a state, queues that state's removal and flushes immediately. callbackFor creates and caches
 * one read callback per state object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PendingChangeQueue extends ChangeQueueBase {
    public final KeyValueMap snapshotCache;
    public final ScopeSet dispatchCache;
    public final KeyValueMap callbackCache;
    public final ArrayList pendingChanges;
    public final ObserverHandle disposable;

    public PendingChangeQueue() {
        super(3);
        this.snapshotCache = ScopeMapOps.newMap();
        this.pendingChanges = new ArrayList<>();
        ScopeSet emptySet = EmptySets.EMPTY;
        this.dispatchCache = new ScopeSet();
        this.callbackCache = new KeyValueMap();
        ApplyObserver applyObserver = new ApplyObserver(17, this);
        SnapshotGlobals.advance(SnapshotGlobals.emptyAction);
        // applyObservers is replaced with a new list under SnapshotGlobals.lock, so concurrent
        // registrations do not lose each other.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, applyObserver);
        }
        this.disposable = new ObserverHandle(12, applyObserver);
    }

    @Override
    public final void dispatch(TrackedState data) {
        this.callbackCache.remove(data);
        recordRemoval(data);
        flushPendingChanges();
    }

    @Override
    public final void flushPendingChanges() {
        // Changes are applied in queue order, so an addition followed by a removal of the same
        // scope leaves that scope removed.
        synchronized (lock) {
            ArrayList pendingChanges = this.pendingChanges;
            int size = pendingChanges.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) pendingChanges.get(i);
                if (change instanceof PendingAddition) {
                    PendingAddition addition = (PendingAddition) change;
                    ScopeMapOps.add(this.snapshotCache, addition.key, addition.scope);
                } else {
                    if (!(change instanceof PendingRemoval)) {
                        // Any change that is neither an addition nor a removal throws
                        // BranchMismatchError.
                        throw new BranchMismatchError(4);
                    }
                    ScopeMapOps.removeScope(this.snapshotCache, ((PendingRemoval) change).target);
                }
            }
        }
        // The queue is emptied only after every entry has been applied.
        this.pendingChanges.clear();
    }

    @Override
    public final void reset() {
        this.disposable.dispose();
        this.pendingChanges.clear();
        this.callbackCache.clear();
        synchronized (lock) {
            this.snapshotCache.clear();
        }
    }

    @Override
    public final Function1 callbackFor(StateObject key) {
        KeyValueMap callbackCache = this.callbackCache;
        Function1 function1 = (Function1) callbackCache.get(key);
        if (function1 == null) {
            function1 = new ScopeReadCallback(9, this, key);
            // A negative result means the key is absent, and flipping its bits gives the slot to
            // insert at. For example, -3 becomes 2.
            int index = callbackCache.findKeyIndex(key);
            if (index < 0) {
                index ^= 0xffffffff;
            }
            Object[] values = callbackCache.values;
            Object previous = values[index];
            callbackCache.keys[index] = key;
            values[index] = function1;
        }
        return function1;
    }

    @Override
    public final void recordRemoval(StateObject change) {
        // The removal is only queued. It reaches snapshotCache at the next flushPendingChanges.
        PendingRemoval removal = new PendingRemoval(change);
        this.pendingChanges.add(removal);
    }
}
