// Stand-in for kotlinx.coroutines CoroutineContext.cancel(cause) under the holder name the callers
// use: cancels the job of the context and its children.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobControl {
    private JobControl() {
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
