/*
 * Continuation that stores the value it is resumed with, sets the top bit of label, and calls the
 * owner's run again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Continuation2 {

    public StateContinuation2(SuspendAction action, Continuation completion) {
        super(completion);
        owner = action;
    }

    public final SuspendAction owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit is set in label so run can tell a resumed call from a first call.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
