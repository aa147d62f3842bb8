// Stand-in for kotlinx.coroutines' ScopeCoroutine (the job of a scoped block such as withContext) under
// the name the callers use: a real coroutine, child of the caller's job, whose result goes back to the
// caller's continuation unless the caller took it directly. decision: 0 = undecided, 1 = the caller
// suspended (completion resumes it), 2 = completed before the caller decided.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class ScopeJob extends AbstractCoroutine<Object> {
    public static final AtomicIntegerFieldUpdater<ScopeJob> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ScopeJob.class, "decision");

    public volatile int decision;
    public final Continuation<Object> uCont;
    private final AtomicBoolean finished = new AtomicBoolean();

    public ScopeJob(Continuation<Object> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        finish(state);
    }

    @Override
    protected void afterResume(Object state) {
        finish(state);
    }

    /** Once: records completion if the caller has not decided yet, else resumes the suspended caller. */
    private void finish(Object state) {
        // kotlinx's ScopeCoroutine always resumes uCont on completion and resumes it directly from
        // afterResume; this instead keeps DispatchedCoroutine's decision, leaving an early result
        // to the caller.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        if (decisionUpdater.compareAndSet(this, 0, 2)) {
            return;
        }
        Object result = CompletionStateKt.recoverResult(JobSupportKt.unboxState(state), uCont);
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), result);
    }

    public Object currentState() {
        return StateUtils.view(getState$kotlinx_coroutines_core());
    }
}
