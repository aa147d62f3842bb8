// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the app's own dispatchers write it
// (dispatch and dispatchYield over ExecutionContext, limitedParallelism answering a BaseDispatcher):
// a real CoroutineDispatcher whose real dispatch hands on to those.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ExecutionContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ExecutionContext.of(context), block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once. */
    public BaseDispatcher limitedParallelism(int parallelism) {
        SparseArrayUtils.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism);
    }
}
