// Stand-in for kotlinx.coroutines.sync.Mutex (the MutexImpl that Mutex() builds) under the name
// and the decompiled form the callers use: lock(continuation) is the suspend lock() without an
// owner and returns COROUTINE_SUSPENDED when it has to wait; a real Mutex does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class MutexImpl {
    public final Mutex mutex = MutexKt.Mutex(false);

    /**
     * The continuation is taken as Object so that Kotlin callers see a plain function, as the
     * decompiled call is written, not a suspend one.
     */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return "MutexImpl(" + mutex + ")";
    }

    /** The owner slot that a resumed waiter clears (it holds no owner while null). */
    public volatile Object state;

    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<MutexImpl, Object> STATE_UPDATER =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "state");
}
