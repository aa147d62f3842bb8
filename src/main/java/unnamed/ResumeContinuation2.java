/*
 * Continuation frame for a suspend call: invokeSuspend saves the resumed result and re-enters
 * CoroutineIntrinsics.suspend with this frame, which holds outer, result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public ContinuationOwner outer;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.suspend(null, this);
    }
}
