// Stand-in for kotlinx.coroutines' CoroutineScheduler under the name the callers use: a pool of
// daemon worker threads (coreSize of them, idle ones retire after keepAliveNs) that runs the
// dispatched tasks in order of arrival.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    private final ThreadPoolExecutor executor;

    public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        // CoroutineScheduler also rejects a maxPoolSize above its supported thread limit with its
        // own check. Here only the two pool sizes are checked.
        if (corePoolSize < 1 || maxPoolSize < corePoolSize) {
            throw new IllegalArgumentException("bad pool sizes " + corePoolSize + ", " + maxPoolSize);
        }
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        AtomicInteger counter = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, schedulerName + "-worker-" + counter.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }

    /** Dispatches with the default task context; {@code flags} carries the caller's mode bits. */
    public static void dispatchDefault(TaskScheduler scheduler, Runnable block, int flags) {
        scheduler.dispatch(block);
    }

    public void close() {
        executor.shutdown();
    }

    @Override
    public String toString() {
        return schedulerName + "@" + Integer.toHexString(hashCode()) + "[Pool Size {core = " + corePoolSize
                + ", max = " + maxPoolSize + "}]";
    }

    private ThreadPoolExecutor blockingExecutor;

    /**
     * Runs block; a blocking block gets a thread of its own (up to maxPoolSize of them, idle ones
     * retire after keepAliveNs) so that it cannot hold up the core workers. tailDispatch (run after
     * the current task) needs nothing more here, as tasks run in order of arrival.
     */
    public void submit(Runnable block, boolean blocking, boolean tailDispatch) {
        if (!blocking) {
            dispatch(block);
            return;
        }
        // With all maxPoolSize blocking threads busy, the SynchronousQueue hands no thread over,
        // and ThreadPoolExecutor's default policy throws RejectedExecutionException.
        // CoroutineScheduler would queue such a block instead.
        ThreadPoolExecutor pool;
        synchronized (this) {
            if (blockingExecutor == null) {
                AtomicInteger counter = new AtomicInteger();
                blockingExecutor = new ThreadPoolExecutor(0, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                        new java.util.concurrent.SynchronousQueue<>(), r -> {
                            Thread t = new Thread(r, schedulerName + "-blocking-" + counter.incrementAndGet());
                            t.setDaemon(true);
                            return t;
                        });
            }
            pool = blockingExecutor;
        }
        pool.execute(block);
    }
}
