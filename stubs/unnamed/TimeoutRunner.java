// Stand-in for kotlinx.coroutines.withTimeout as a plain static call (the caller passes its
// continuation): runs the block in a scope and fails with TimeoutCancellationException after the
// given milliseconds. BillingRequestHandler wrote it as CursorUtil, a name nodes' files use for
// other helpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class TimeoutRunner {
    private TimeoutRunner() {
    }

    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
