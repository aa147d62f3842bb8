// Stand-in for the job that kotlinx.coroutines Job(parent) builds (its JobImpl), for
// JobFactory.newJob: a CompletableJob that also carries the callers' job names (ParentJob,
// JobHandle, Cancellable). Like JobImpl, it completes once cancelled and its children are done,
// and a failing child cancels it.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class RootJob extends JobSupport implements CompletableJob, ParentJob, JobHandle, CancellableTask {

    /**
     * Keeps JobSupport's handlesException of true, unlike kotlinx.coroutines' JobImpl, which
     * reports true only when some parent up the chain handles exceptions, so a parentless one
     * reports false.
     */
    public RootJob(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** The parent job when it carries the callers' job names, otherwise null. */
    @Override
    public JobHandle getParent() {
        Job parent = super.getParent();
        return parent instanceof JobHandle ? (JobHandle) parent : null;
    }

    /** Detaches this job from its parent (the link a ChildHandle releases). */
    @Override
    public void dispose() {
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        if (handle != null) {
            handle.dispose();
        }
    }

    @Override
    public Object currentState() {
        return getState$kotlinx_coroutines_core();
    }
}
