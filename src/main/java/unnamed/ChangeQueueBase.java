/*
 * Abstract base for change queues, holding a kind tag and a lock object for subclasses. Its
 * abstract methods split the work into three parts: recording changes (dispatch, callbackFor,
 * recordRemoval), applying them (flushPendingChanges), and clearing them (reset).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A queue of scope changes to a snapshot map: subclasses buffer additions and removals and apply
 * them under lock when flushed.
 */
public abstract class ChangeQueueBase {
    public final int kind;
    public final Object lock = new Object();

    public ChangeQueueBase(int kind) {
        this.kind = kind;
    }

    public abstract void dispatch(TrackedState data);

    public abstract void flushPendingChanges();

    public abstract void reset();

    /** The read callback of key: each value it is called with is queued as read by key. */
    public abstract Function1 callbackFor(StateObject key);

    public abstract void recordRemoval(StateObject change);
}
