// Stand-in for the Deferred that kotlinx.coroutines async() builds (its DeferredCoroutine), for
// CoroutineLauncher.asyncDefault. Besides the real Deferred members it has onComplete(handler),
// the callers' name for invokeOnCompletion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause1;

public class AsyncCoroutine<T> extends AbstractCoroutine<T>
        implements Deferred<T>, JobHandle, CancellableTask, TaskScope, LaunchScope, ld0, CoroutineScopeHandle,
        CoroutineScopeRef, ScopeHandle {

    public AsyncCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    public Object currentState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Runs handler once this job completes (the callers' name for invokeOnCompletion). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DisposableHandle onComplete(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
