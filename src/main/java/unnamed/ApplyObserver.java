/*
 * Bridges snapshot apply notifications to a change queue. Every invocation flushes the pending
 * changes, whichever objects changed, and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Apply observer of a change queue (kind 17): each applied snapshot flushes the queue. */
public final class ApplyObserver implements Function2<Set<? extends Object>, Object, Unit> {
    public final int kind;
    public final ChangeQueueBase queue;

    public ApplyObserver(int kind, ChangeQueueBase queue) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public Unit invoke(Set<? extends Object> changed, Object snapshot) {
        queue.flushPendingChanges();
        return Unit.INSTANCE;
    }
}
