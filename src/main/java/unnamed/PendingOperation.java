/*
 * Declares a suspendable operation; its Object overload serves callers that hold no typed
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend operation to run later, again on each run. Kotlin callers call execute() as a suspend
 * call; the others pass the continuation themselves.
 */
public interface PendingOperation {
    Object execute(Continuation<? super kotlin.Unit> continuation);

    /** execute with the continuation passed in (returns its result or the suspended marker). */
    @SuppressWarnings("unchecked")
    default Object execute(Object continuation) {
        // An argument that is not a Continuation fails here with ClassCastException before the
        // operation runs.
        return execute((Continuation<? super kotlin.Unit>) continuation);
    }
}
