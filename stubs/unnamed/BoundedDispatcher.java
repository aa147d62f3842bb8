// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under the name the callers use: runs
// the blocks given to it on the wrapped dispatcher, at most parallelism of them at once, in order.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BoundedDispatcher extends BaseDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context != null ? context : EmptyCoroutineContext.INSTANCE, this::drain);
    }

    /** One worker: runs queued blocks until the queue is empty, then gives its slot back. */
    private void drain() {
        // This worker keeps its thread until the queue is empty, where kotlinx.coroutines' worker
        // hands the thread back to the wrapped dispatcher after a run of tasks so other work can
        // run.
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable t) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t);
            }
        }
    }

    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        SparseArrayUtils.checkParallelism(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
