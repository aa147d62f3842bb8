// Stand-in for kotlinx.coroutines' DispatchedCoroutine (withContext on another dispatcher) under the
// name the callers use: a ScopeJob whose decision the caller settles through decisionUpdater.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedJob extends ScopeJob {
    public static final AtomicIntegerFieldUpdater<ScopeJob> decisionUpdater = ScopeJob.decisionUpdater;

    public DispatchedJob(Continuation<Object> uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
