/*
 * Continuation frame for owner.execute. Resuming it stores the result, sets the sign bit of label,
 * and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendFunctionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Activator owner;

    public SuspendFunctionContinuation(Activator activator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = activator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        // The suspension marker passes through unchanged, and any other outcome is wrapped in a
        // ResultBox.
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
