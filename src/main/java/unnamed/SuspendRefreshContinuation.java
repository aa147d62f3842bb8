/*
 * Continuation for DictationController.refreshSubscription: on resumption it stores the result,
 * sets the sign bit of label, and calls refreshSubscription(false, this) again.
 */
package unnamed;

public final class SuspendRefreshContinuation extends Continuation2 {
    public boolean needsRefresh;
    public SourceFlow sourceFlow;
    public Object result;
    public int label;
    public final DictationController owner;

    public SuspendRefreshContinuation(DictationController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSubscription(false, this);
    }
}
