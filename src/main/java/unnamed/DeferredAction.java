/*
 * Runnable that checks its owner's state and then calls dispatch on the owner's host; both switch
 * branches do the same steps, so the variant does not change what runs.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int variant;
    public final TaskOwner owner;

    public DeferredAction(TaskOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        TaskOwner owner = this.owner;
        switch (variant) {
            case 0:
                // checkState always runs before dispatch, on every path and also through the
                // suspend overload.
                owner.checkState();
                owner.host.dispatch();
                return;
            default:
                owner.checkState();
                owner.host.dispatch();
                return;
        }
    }

    /** The action as a suspend step (SayloSuspendLambda variant 13): runs it and returns Unit. */
    public final Object run(kotlin.coroutines.Continuation<?> continuation) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
