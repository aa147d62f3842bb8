// Stand-in for kotlinx.coroutines.CoroutineScope(context) (the ContextScope it builds) under the
// name the callers use. It carries every scope name of the callers (TaskScope, LaunchScope, ld0,
// CoroutineScopeHandle, CoroutineScopeRef, ScopeHandle), so a scope made here can be cast to any
// of them; as CoroutineScope() does, a context without a Job gets one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class ServiceScope implements TaskScope, LaunchScope, ld0, CoroutineScopeHandle, CoroutineScopeRef, ScopeHandle {
    private final CoroutineContext context;

    public ServiceScope(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    /** Returns scope itself when it already carries the callers' names, otherwise a view of it. */
    public static ServiceScope of(CoroutineScope scope) {
        if (scope instanceof ServiceScope) {
            return (ServiceScope) scope;
        }
        return new ServiceScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
