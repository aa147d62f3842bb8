// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the callers use
// (CancellableDelegate); the real CancellableContinuation it wraps does the work. context is the
// waiter's context in the app's Context2 form and state its resume mode.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableDelegate {
    public final CancellableContinuation<Object> continuation;
    public final Context2 context;
    public final int state;

    public CancellableDelegate(CancellableContinuation<Object> continuation, Context2 context, int state) {
        this.continuation = continuation;
        this.context = context;
        this.state = state;
    }

    public void dispatch(ScrollAxisValue dispatcher, int value) {
        continuation.resumeUndispatched(dispatcher, value);
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    /** Resumes with value; onCancellation runs if the waiter is cancelled after that. */
    public void completeWith(Object value, int mode, Function0<?> onCancellation) {
        // mode is ignored: the continuation resumes in its own resume mode, as
        // CancellableContinuation.resume(value, onCancellation) does, and the handler drops the
        // cause it is passed.
        continuation.resume(value, (cause, resumed, context) -> {
            onCancellation.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Claims the resumption with value: a token for completeResume, or null if already resumed. */
    public Object tryComplete(Object value, UnlockAction onCancellation) {
        return continuation.tryResume(value, null, onCancellation);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void completeResume(Object token) {
        continuation.completeResume(token);
    }
}
