/*
 * Keeps the state of a suspended LoaderFunctions.load call. On resume it stores the result, sets
 * the top bit of label and calls load again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLoader extends Continuation2 {
    /**
     * These fields are not written in this class; they carry values between suspensions of load.
     */
    public ChangeFlag cache;
    public LoadRequest request;
    public ResultSlot source;
    public Object result;
    public int label;

    public SuspendingLoader(Continuation success) {
        super(success);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoaderFunctions.load(null, 0L, this);
    }
}
