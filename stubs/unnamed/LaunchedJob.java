// Stand-in for the job that kotlinx.coroutines launch() builds (its StandaloneCoroutine), under the
// name the callers use. It carries the callers' job names (JobHandle, Cancellable,
// CancellableTask) and scope names, so the result of CoroutineLauncher.launch fits all of them.
// An uncaught failure goes to the context's CoroutineExceptionHandler, as launch does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedJob extends AbstractCoroutine<kotlin.Unit>
        implements JobHandle, CancellableTask, TaskScope, LaunchScope, ld0, CoroutineScopeHandle,
        CoroutineScopeRef, ScopeHandle {

    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public Object currentState() {
        return getState$kotlinx_coroutines_core();
    }
}
