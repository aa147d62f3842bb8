/*
 * A continuation for delegate.collect. On resume it stores the value, marks itself resumed, and
 * re-enters collect passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendWrapper delegate;

    public SuspendingContinuation(SuspendWrapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, so the state number held in the lower
        // bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
