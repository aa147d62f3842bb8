package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation2(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with null arguments and returns its result to the caller.
        return SuspendOperations.execute(null, null, this);
    }
}
