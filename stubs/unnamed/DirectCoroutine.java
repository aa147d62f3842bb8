// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a coroutine whose block runs in the
// caller's frame) under the name the callers use: X(update) is makeCompletingOnce (the new state,
// or nt5.w while children still run), V(update) completes it with a failure, q0() is
// afterCompletionUndispatched. It has no children, so it completes at once.
package unnamed;

public class DirectCoroutine implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.CoroutineContext context;
    private volatile Object state;
    private volatile boolean completed;

    public DirectCoroutine(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    /** resumeWith: completes with the value, or with a d60 holding the failure. */
    @Override
    public void resumeWith(Object result) {
        Object update;
        try {
            ResultKt.throwOnFailure(result);
            update = result;
        } catch (Throwable failure) {
            update = new d60(failure, false);
        }
        X(update);
    }

    public Object X(Object proposedUpdate) {
        // A second call keeps the first state and returns it, where kotlinx's makeCompletingOnce
        // throws IllegalStateException on a finished job.
        if (!completed) {
            completed = true;
            state = proposedUpdate;
        }
        return state;
    }

    public void V(Object proposedUpdate) {
        X(proposedUpdate);
    }

    /** afterCompletionUndispatched: nothing to do for a coroutine without a waiting caller. */
    public void q0() {
    }

    public Object state() {
        return state;
    }
}
