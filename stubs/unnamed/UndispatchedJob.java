// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (withContext on the same dispatcher with other
// elements) under the name the callers use: a ScopeJob that gives its context as jobContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class UndispatchedJob extends ScopeJob {
    public final CoroutineContext jobContext;

    public UndispatchedJob(Continuation<Object> uCont, CoroutineContext context) {
        super(uCont, context);
        this.jobContext = context;
    }
}
