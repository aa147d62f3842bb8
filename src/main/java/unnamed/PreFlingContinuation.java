/*
 * Each resumption stores the result, marks label, and calls owner.dispatchPreFling with 0L for
 * both long arguments and this object as the continuation. dispatchPreFling then reads result and
 * label from here to resume its work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State-machine continuation of NestedScrollCoordinator.dispatchPreFling: keeps the label and the resumed result, and on resumption
 * re-enters the suspend function with itself (the sign bit of label marks the re-entry).
 */
public final class PreFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollCoordinator owner;

    public PreFlingContinuation(NestedScrollCoordinator owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the lower bits intact. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPreFling(0L, 0L, this);
    }
}
