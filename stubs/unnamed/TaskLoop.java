// Stand-in for kotlinx.coroutines' thread event loop (the dispatcher runBlocking puts in the context)
// under the name the callers use: a real CoroutineDispatcher whose tasks are queued and run one by one
// on the thread that owns it, with a use count of the blocking calls that drive it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskLoop extends CoroutineDispatcher {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private long useCount;

    public TaskLoop(Thread thread) {
        this.thread = thread;
    }

    /** Queues the task for the owning thread and wakes that thread if it is parked. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs the next queued task, if any; returns how long the thread may park (0 while tasks remain). */
    public long processNextEvent() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
        }
        // Unlike the event loop of kotlinx.coroutines, which also returns the time left until its
        // next delayed task, this stub keeps no delayed tasks. So it returns only 0 or
        // Long.MAX_VALUE.
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    /** One more blocking call (or unconfined use, counted in the upper 32 bits) drives this loop. */
    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? (1L << 32) : 1L;
    }

    /** One use fewer; with none left the loop is no longer the thread's. */
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? (1L << 32) : 1L;
        if (useCount <= 0 && LoopHolder.threadLocal.get() == this) {
            LoopHolder.threadLocal.remove();
        }
    }

    @Override
    public String toString() {
        return "TaskLoop[" + thread.getName() + "]";
    }
}
