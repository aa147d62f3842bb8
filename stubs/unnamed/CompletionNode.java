// Stand-in for kotlinx.coroutines.JobNode under the name the callers use: a node installed on a job
// (job, read through owner()) that is told when the job completes or is cancelled.
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class CompletionNode {
    public JobSupport job;

    public final JobSupport owner() {
        return job;
    }

    /** True when the node is the job's own (it stays on the job until it completes). */
    public abstract boolean isTopLevel();

    /** The job failed or was cancelled with exception. */
    public abstract void propagateException(Throwable exception);
}
