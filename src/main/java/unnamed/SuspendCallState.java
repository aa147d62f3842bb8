/*
 * Keeps the locals of CallExecutor.execute across suspension in the Z$0, L$0, L$1, L$2 and I$0
 * slots. invokeSuspend saves the result, sets the sign bit of label and re-enters execute with
 * false and this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendCallState extends Continuation2 {
    public boolean Z$0;
    public Object L$0;
    public PendingRequest L$1;
    public Serializable L$2;
    public int I$0;
    public Object result;
    public int label;
    public final CallExecutor this$0;

    public SuspendCallState(CallExecutor callExecutor, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = callExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CallExecutor.execute(this.this$0, false, this);
    }
}
