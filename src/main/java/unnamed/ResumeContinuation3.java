/*
 * Continuation that, when resumed, stores the result, sets the sign bit of labelBits and calls
 * owner.continueWith with null and itself, returning whatever that call returns.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public SavedValue saved;
    public Object result;
    public int labelBits;
    public final ContinuationOwner owner;

    public ResumeContinuation3(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
