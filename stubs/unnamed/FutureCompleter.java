// Stand-in for a settable Guava future under the name the callers use (the output future of an
// executor task: set, setFuture, setException, cancel, the task running for it) that also carries
// the fields of androidx.concurrent's CallbackToFutureAdapter.Completer (the future handed out,
// whether completion was attempted, a debug tag and the cancellation signal).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureCompleter extends AbstractFuture<Object> {
    /** The task producing this future's value while it runs. */
    public volatile Object runningTask;

    public FutureWrapper future;
    public boolean attempted;
    public Object tag;
    public Object cancellation;
    public Object cancellationFuture;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> other) {
        return super.setFuture((ListenableFuture) other);
    }
}
