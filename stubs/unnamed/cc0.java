// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the callers use
// (cc0), whose state machine re-entry is t(result); invokeSuspend hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class cc0 extends ContinuationImpl {

    public cc0(Continuation<?> completion) {
        super(completion);
    }

    /** Re-enters the suspended function with this continuation and the resumed result. */
    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
