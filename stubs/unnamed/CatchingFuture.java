// Stand-in for Guava's AbstractCatchingFuture under the name the callers extend: it follows an
// input future; when the input fails with the given exception type, the subclass's fallback
// computes the result (applyFallback, then propagateResult), otherwise the input's outcome passes
// through.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class CatchingFuture extends AbstractFuture<Object> implements ListenableFuture<Object>, Runnable {
    private com.google.common.util.concurrent.ListenableFuture<?> input;
    private final Class<?> exceptionType;
    private Object fallback;

    public CatchingFuture(com.google.common.util.concurrent.ListenableFuture<?> input, Class<?> exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object applyFallback(Object fallback, Throwable throwable) throws Exception;

    public abstract void propagateResult(Object result);

    @Override
    public final void run() {
        com.google.common.util.concurrent.ListenableFuture<?> in = input;
        Object fb = fallback;
        if (in == null || fb == null || isCancelled()) {
            return;
        }
        input = null;
        fallback = null;
        Throwable failure = null;
        Object value = null;
        try {
            value = Futures.getDone(in);
        } catch (ExecutionException e) {
            failure = e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (Throwable t) {
            failure = t;
        }
        if (failure == null) {
            set(value);
            return;
        }
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            propagateResult(applyFallback(fb, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    protected void afterDone() {
        com.google.common.util.concurrent.ListenableFuture<?> in = input;
        if (in != null && isCancelled()) {
            in.cancel(wasInterrupted());
        }
        input = null;
        fallback = null;
    }
}
