// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use, whose
// state machine is t(result); invokeSuspend hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class b54 extends SuspendLambda {

    public b54(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** The state machine of the lambda: runs to the next suspension point or to its end. */
    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
