package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public int label;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit of label is set before execute is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
