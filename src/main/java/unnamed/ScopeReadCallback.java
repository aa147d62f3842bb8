/*
 * Records state reads so they can be processed later instead of at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Read callback of a PendingChangeQueue (kind 9): queues each value read as read by scope. */
public final class ScopeReadCallback implements Function1<Object, Unit> {
    public final int kind;
    public final PendingChangeQueue queue;
    public final StateObject scope;

    public ScopeReadCallback(int kind, PendingChangeQueue queue, StateObject scope) {
        this.kind = kind;
        this.queue = queue;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object value) {
        // Each read appends a new PendingAddition that pairs the value with this scope. Reading
        // the same value twice therefore queues two entries.
        queue.pendingChanges.add(new PendingAddition(value, scope));
        return Unit.INSTANCE;
    }
}
