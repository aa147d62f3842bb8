// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use. The
// callers' lambdas override create with the completion first (create(completion, value)); the
// real create(value, completion) that kotlinx-coroutines calls hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBridge
        implements CoroutineContinuation, ac0, Resumable, ResumeTarget, ContinuationRef {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    /** The callers' form of create: builds a fresh lambda bound to the completion. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(ContinuationAdapter.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        // The one-argument create hands on with a null value; in kotlin-stdlib it throws
        // UnsupportedOperationException unless a subclass overrides it.
        return (Continuation) create(ContinuationAdapter.of(completion), (Object) null);
    }

    /** The state machine of the lambda: runs to the next suspension point or to its end. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
