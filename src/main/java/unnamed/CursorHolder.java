/*
 * A single-method callback; the continuation passed to run is the caller's, letting the work
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The work BillingRequestHandler's body 4 runs under a time limit through TimeoutBlock (a suspend
 * call: it answers its result or the suspended marker).
 */
public interface CursorHolder {
    Object run(Continuation continuation);
}
