/*
 * Holds the local state of SessionWorker.process across a suspension point: the saved longs,
 * string and snapshot state keep values between resumptions. On resume it stores the incoming
 * result, sets the sign bit of suspendFlags to mark the call as a resumption, and calls process
 * again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object savedInput;
    public long savedLong0;
    public long savedLong1;
    public long savedLong2;
    public String savedString;
    public SnapshotState savedState;
    public int suspendFlags;
    public final SessionWorker owner;

    public SuspendingContinuation2(SessionWorker worker, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
