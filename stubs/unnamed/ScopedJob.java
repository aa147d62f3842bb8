// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name the callers use: the job of
// a scope that resumes completion when its block and children finish; onChildFailure decides
// whether a child's failure cancels it (childCancelled).
package unnamed;

public class ScopedJob extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public ScopedJob(Resumable completion, ExecutionContext context) {
        super(context, completion);
    }

    public boolean onChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildFailure(cause);
    }

    /** The same job over a plain continuation and context. */
    @SuppressWarnings("unchecked")
    public ScopedJob(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<? super Object>) completion);
    }
}
