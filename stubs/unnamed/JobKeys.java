// Stand-in for kotlinx.coroutines.Job.Key under the name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key<Job> job = Job.Key;

    private JobKeys() {
    }
}
