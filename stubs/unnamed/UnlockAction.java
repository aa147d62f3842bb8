// Stand-in for a kotlinx.coroutines Mutex waiter's onCancellation under the name the callers use:
// when the resumed waiter is cancelled, the lock it was handed is released.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class UnlockAction implements Function3<Throwable, Object, CoroutineContext, Unit> {
    public final MutexImpl mutex;
    public final Object waiter;

    public UnlockAction(MutexImpl mutex, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        // Unlocks with null rather than the waiter's owner, as kotlinx's Mutex does.
        mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
