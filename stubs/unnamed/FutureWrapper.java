// Stand-in for CallbackToFutureAdapter's SafeFuture under the name the callers use: the future
// handed out, completed through its settable delegate (set / setException / cancel).
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper<V> implements ListenableFuture<V> {
    public final SettableFuture<V> delegate = SettableFuture.create();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only cancels the delegate, while androidx's SafeFuture also fires the completer's
        // cancellation listeners when the cancel succeeds.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    /** The completer this future was made for (CallbackToFutureAdapter.SafeFuture's), or null. */
    public Object completer;

    public FutureWrapper() {
    }

    public FutureWrapper(Object completer) {
        this.completer = completer;
    }
}
