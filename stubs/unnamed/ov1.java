// Stand-in for kotlinx.coroutines.Job under the short name the callers use: a(cause) cancels the
// real job it wraps (of gives the wrapper of a launched job).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ov1 {
    public final Job job;

    private ov1(Job job) {
        this.job = job;
    }

    public static ov1 of(Job job) {
        return new ov1(job);
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
