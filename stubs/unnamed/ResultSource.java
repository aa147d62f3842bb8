// Stand-in for a Guava transforming future (AbstractFuture with the input future it waits on)
// under the name the callers use: complete sets the value, fail the failure, cancel is Guava's;
// AbstractFuture does the work.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultSource extends AbstractFuture {
    /** The future this one waits on; cleared before a cancel that must not reach it. */
    public ListenableFuture inputFuture;

    public ResultSource() {
    }

    public ResultSource(ListenableFuture inputFuture) {
        this.inputFuture = inputFuture;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }

    @Override
    protected void afterDone() {
        ListenableFuture input = inputFuture;
        inputFuture = null;
        if (input != null && isCancelled()) {
            input.cancel(wasInterrupted());
        }
    }
}
