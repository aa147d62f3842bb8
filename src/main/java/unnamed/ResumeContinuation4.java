/*
 * Keeps the state of a suspended IndexedFlowWrapper.collect call. On resume it stores the result,
 * sets the top bit of suspendState and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {
    public int suspendState;
    public Object value;
    public final IndexedFlowWrapper coroutine;

    public ResumeContinuation4(IndexedFlowWrapper coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the top bit is set; the lower bits of suspendState are kept.
        this.suspendState |= Integer.MIN_VALUE;
        return this.coroutine.collect(null, this);
    }
}
