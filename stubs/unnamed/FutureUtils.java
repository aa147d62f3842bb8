// Stand-in for Guava's Futures helpers under the name the callers use; they hand on to Guava.
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediateFuture(V value) {
        return Futures.immediateFuture(value);
    }

    /** The value of a future that is already done (ExecutionException for a failed one). */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** A future already completed with value (Futures.immediateFuture). */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> completed(V value) {
        return Futures.immediateFuture(value);
    }

    /** Runs task on executor; the future completes with its result or failure (Futures.submit). */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> callAsync(java.util.concurrent.Executor executor,
            java.util.concurrent.Callable<V> task) {
        return Futures.submit(task, executor);
    }
}
