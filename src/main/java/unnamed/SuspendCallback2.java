/*
 * Continuation that stores its resume value, flags label, and calls the target again with itself.
 * A suspension marker passes straight through, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendCallback2 extends Continuation2 {

    public SuspendCallback2(CallTarget target, Continuation2 completion) {
        super(completion);
        owner = target;
    }

    public final CallTarget owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.call(null, 0, 0L, this);
        // The suspension marker is returned unwrapped so callers still recognize it as a
        // suspension.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
