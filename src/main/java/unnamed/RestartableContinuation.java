/*
 * Continuation frame for SuspendOwner2. invokeSuspend records the result, sets the top bit of
 * label without changing its lower bits, and re-enters owner.continueWith with this frame.
 */
package unnamed;

public final class RestartableContinuation extends Continuation2 {
    public FlexibleHelper context;
    public Object result;
    public int label;
    public final SuspendOwner2 owner;

    public RestartableContinuation(SuspendOwner2 suspendOwner2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
