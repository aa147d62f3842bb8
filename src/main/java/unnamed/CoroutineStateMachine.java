/*
 * Continuation state for a suspending flow call: its fields keep state across suspensions, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters FlowOps.execute with
 * this object.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation2 {

    public CoroutineStateMachine(Resumable completion) {
        super(completion);
    }

    public Flow2 stateHolder;

    public TaskHandle job;

    public FlowSource flow;

    public Flow2 channel;

    public Lambda1 block;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.execute(null, 0L, null, this);
    }
}
