// Stand-in for kotlinx.coroutines.Job under the name the callers use (Cancellable): cancel(null),
// cancel() and isActive() are the real Job members. LaunchedJob carries it.
package unnamed;

public interface Cancellable extends kotlinx.coroutines.Job {
    /** cancel() without a cause, as Job.cancel() with its default argument. */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** kotlinx.coroutines.ChildJob.parentCancelled: the parent was cancelled, so this job is too. */
    default void parentCancelled(kotlinx.coroutines.ParentJob parent) {
        cancel(parent.getChildJobCancellationCause());
    }
}
