// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under the holder name the
// callers use: throws the job's CancellationException when the context's job is no longer active.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobOps {
    private JobOps() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
