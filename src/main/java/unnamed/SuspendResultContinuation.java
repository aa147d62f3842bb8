/*
 * Resumption frame for a suspended SuspendOwner call: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters SuspendOwner.continueSuspended with this frame.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation2 {
    public CollectorState collectorState;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultContinuation(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.continueSuspended(this.owner, this);
    }
}
