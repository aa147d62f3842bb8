/*
 * Async fallback for a CatchingFuture. applyFallback casts the stored fallback to an
 * AsyncFallbackFunction and calls it with the throwable to obtain a replacement future.
 * propagateResult hands that future to setFuture, so this future takes on its outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class FutureFallback extends CatchingFuture {
    @Override
    public final Object applyFallback(Object fallback, Throwable throwable) throws IOException, ExecutionException {
        AsyncFallbackFunction asyncFunction = (AsyncFallbackFunction) fallback;
        ListenableFuture listenableFuture = asyncFunction.apply(throwable);

        // A function that returns null is rejected, with a message naming it; a null result must
        // come wrapped in a completed future.
        Checks.checkNotNull(listenableFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return listenableFuture;
    }

    @Override
    public final void propagateResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    public FutureFallback(ListenableFuture input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
