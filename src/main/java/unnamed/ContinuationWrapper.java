/*
 * Resumes a suspended call on its owner: invokeSuspend stores the resume value, sets the top bit
 * of resumeState and re-enters SuspendOwner.process with this wrapper as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public StartMode cipher;
    public ContextElement context;
    public Object input;
    public int resumeState;
    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
