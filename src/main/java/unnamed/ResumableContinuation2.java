/*
 * Continuation frame for ExperimentIdProvider.resolveDeviceId. On resume it stores the result,
 * sets the sign bit of bitField and re-enters resolveDeviceId with itself, so that method can
 * continue from its saved step.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public final ExperimentIdProvider owner;
    public int bitField;
    public ResultSlot nextStep;

    public ResumableContinuation2(final ExperimentIdProvider owner, final Continuation2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit distinguishes a resumed frame from a first call.
        this.bitField |= Integer.MIN_VALUE;

        return this.owner.resolveDeviceId(this);
    }
}
