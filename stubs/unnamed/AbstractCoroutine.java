// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name and the decompiled member names
// the callers use: it is the real AbstractCoroutine (its parent job set up at once), so the job
// machinery is kotlinx's. onResult and onCancelling are its onCompleted and onCancelled,
// cancelChannel its cancelInternal, finishCancellation cancelCoroutine, getDebugName the message of
// its cancellation, and state() its state in the callers' types.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The parent context plus this job (getContext()). */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /**
     * A failed or cancelled completion as a CompletedExceptionally, an unfinished job as an
     * Incomplete (hasOpenJob: it is being cancelled already), a normal completion as its value.
     */
    public final Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new Incomplete(isCancelled());
        }
        return state;
    }

    public final String getDebugName() {
        return cancellationExceptionMessage();
    }

    public final void finishCancellation(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Cancels the job with cause; subclasses close what they own first. */
    public void cancelChannel(CancellationException cause) {
        cancelCoroutine(cause);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // Unlike JobSupport.cancelInternal, which hands the cause on unchanged, a cause that is
        // not a CancellationException is wrapped in a JobCancellationException here, and the
        // cancel goes through cancelChannel, so a subclass's override of it runs on every such
        // cancel.
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException(cause != null ? cause.toString() : getDebugName(), cause, this);
        cancelChannel(exception);
    }

    /** The job completed normally with value. */
    public void onResult(Object value) {
    }

    /** The job was cancelled or failed with cause; handled tells whether a parent took the failure. */
    public void onCancelling(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object value) {
        onResult(value);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCancelling(cause, handled);
    }
}
