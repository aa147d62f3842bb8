/*
 * Queues coroutine tasks and runs them through one dispatchRunnable, which dispatch posts both to
 * the Handler and as a Choreographer frame callback. A single lock guards the task queue and the
 * two scheduling flags, while the tasks themselves run outside it. drainTaskQueue empties the
 * queue and clears dispatchScheduled only once it sees the queue empty under the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends ScopeBase {
    public static final LazyValue main;

    public static final DispatcherThreadLocal currentThread;

    public final Choreographer choreographer;

    public final Handler handler;

    public final Object lock;

    public final kotlin.collections.ArrayDeque taskQueue;

    /**
     * True from the first dispatch until a drain finds the queue empty, so posts are not repeated
     * in between.
     */
    public boolean dispatchScheduled;

    public boolean frameCallbackScheduled;

    public ArrayList callbacks;

    public ArrayList pendingCallbacks;

    public final DispatchRunnable dispatchRunnable;

    public final FrameCallback frameRunnable;

    static {
        SharedLambdas factory = SharedLambdas.mainDispatcherFactory;
        main = new LazyValue(factory);
        currentThread = new DispatcherThreadLocal(0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new kotlin.collections.ArrayDeque();
        this.callbacks = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        this.dispatchRunnable = new DispatchRunnable(this);
        this.frameRunnable = new FrameCallback(choreographer, this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast((Object) block);
            // While a drain is already scheduled, the task is only enqueued, and the pending drain
            // picks it up.
            if (this.dispatchScheduled) return;
            this.dispatchScheduled = true;
            this.handler.post(this.dispatchRunnable);
            if (!this.frameCallbackScheduled) {
                this.frameCallbackScheduled = true;
                this.choreographer.postFrameCallback(this.dispatchRunnable);
            }
        }
    }

    public static void drainTaskQueue(ChoreographerDispatcher dispatcher) {
        while (true) {
            // Run queued tasks until the queue is empty
            Runnable runnable;
            while (true) {
                synchronized (dispatcher.lock) {
                    kotlin.collections.ArrayDeque queue = dispatcher.taskQueue;
                    // The task is taken under the lock but run after releasing it, so a task may
                    // call dispatch without blocking.
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
                if (runnable == null) break;
                runnable.run();
            }
            // It may be possible that new dispatch occurred in the task.run above.
            synchronized (dispatcher.lock) {
                // Clearing the flag in the same lock as the empty check means a dispatch racing
                // with this step either sees the flag still set and is picked up by the outer
                // loop, or sees it cleared and posts again.
                if (dispatcher.taskQueue.isEmpty()) {
                    dispatcher.dispatchScheduled = false;
                    return;
                }
            }
        }
    }

    
}
