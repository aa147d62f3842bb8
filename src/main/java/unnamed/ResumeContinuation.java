/*
 * Continuation for FreeTrialController.fetchOffer: on resumption it stores the result, sets the
 * sign bit of label, and calls fetchOffer again with itself.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public FreeTrialController machine;
    public Object result;
    public int label;
    public final FreeTrialController owner;

    public ResumeContinuation(FreeTrialController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        FreeTrialController controller = this.owner;
        return controller.fetchOffer(this);
    }
}
