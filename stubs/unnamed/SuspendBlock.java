// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use
// (SuspendBlock). Its lambdas build fresh copies with create(CoroutineContinuation, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(CoroutineContinuation, Any?) has not been overridden");
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create((CoroutineContinuation) ContinuationAdapter.of(completion), value);
    }

    /**
     * The block called as a suspend function of no arguments (invoke(completion), the form a
     * transaction runs its body in): a fresh copy bound to the completion runs from the start.
     */
    public Object invoke(Object completion) {
        return ((SuspendBlock) (Object) create((Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
