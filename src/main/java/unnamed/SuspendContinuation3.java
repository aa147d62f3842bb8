/*
 * Resumption state for WorkRunner.execute. invokeSuspend saves the incoming value in result, sets
 * the top bit of label, and re-enters execute with false and this object.
 */
package unnamed;

public final class SuspendContinuation3
extends Continuation2 {
    public boolean flag;
    public PendingWork work;
    public Object result;
    public int label;
    public final WorkRunner owner;

    public SuspendContinuation3(WorkRunner runner, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
