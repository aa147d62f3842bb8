// Stand-in for kotlinx.coroutines.Job under the name the callers use, with join in its decompiled
// form (continuation passed in); it wraps a real Job and hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobRef {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    /** Suspends until the job completes (returns Unit or the suspended marker). */
    @SuppressWarnings("unchecked")
    public Object join(Continuation<?> continuation) {
        return job.join((Continuation<? super kotlin.Unit>) continuation);
    }
}
