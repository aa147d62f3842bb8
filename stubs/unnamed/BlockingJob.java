// Stand-in for kotlinx.coroutines' BlockingCoroutine (the job runBlocking builds) under the name the
// callers use: a real coroutine whose completion wakes the thread blocked on it; that thread drives
// its event loop.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class BlockingJob extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final TaskLoop eventLoop;

    public BlockingJob(CoroutineContext parentContext, Thread blockedThread, TaskLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public Object currentState() {
        return StateUtils.view(getState$kotlinx_coroutines_core());
    }

    public void cancelWithCause(Throwable cause) {
        cancelCoroutine(cause);
    }
}
