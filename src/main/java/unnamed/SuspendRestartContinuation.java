/*
 * When resumed, it stores the result, sets the sign bit of labelBits and calls owner.execute again
 * with itself, so the operation continues its suspended state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendRestartContinuation extends Continuation2 {
    public final SuspendingOperation owner;
    public Object result;
    public int labelBits;
    public Function1 completion;

    public SuspendRestartContinuation(SuspendingOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this, null);
    }
}
