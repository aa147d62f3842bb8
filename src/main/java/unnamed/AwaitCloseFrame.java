/*
 * Continuation frame for TrialPaywallHelpers.awaitClose that holds the suspended call's state so
 * the call can carry on where it stopped.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * The continuation of TrialPaywallHelpers.awaitClose: it keeps the state label, the resumed result
 * and the close block, and re-enters awaitClose when the channel's close resumes it. The producer is
 * the job of its own context (awaitClose refuses any other caller).
 */
public final class AwaitCloseFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public Block block;

    public AwaitCloseFrame(ContinuationRef completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the label's sign bit, with the low bits still keeping
        // the state, then calls awaitClose again with this same frame and block.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrialPaywallHelpers.awaitClose((ProducerCoroutine) getContext().get(Job.Key), this.block, this);
    }
}
