// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn under the name the callers use: runs the
// block at once on this thread with job as its continuation and returns its result directly when the
// job completes before the caller decides, else the real suspended marker.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class UndispatchedStarter {
    private UndispatchedStarter() {
    }

    public static Object startUndispatched(ScopeJob job, boolean rethrow, Object receiver,
            Function2<Object, Object, Object> block) throws Throwable {
        Object result;
        try {
            result = block.invoke(receiver, job);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        if (ScopeJob.decisionUpdater.compareAndSet(job, 0, 1)) {
            return SuspendState.COROUTINE_SUSPENDED;
        }
        Object state = StateUtils.unboxState(job.currentState());
        if (state instanceof FailedState && rethrow) {
            throw ((FailedState) state).cause;
        }
        return state;
    }
}
