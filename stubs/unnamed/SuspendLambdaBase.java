// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use
// (SuspendLambdaBase): the same base as SuspendLambda, but its callers override create with the
// callers' continuation name in and out (create(CoroutineContinuation, value): CoroutineContinuation).
// The create forms that kotlinx-coroutines and SuspendLambda call hand on to that one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** The callers' form of create: builds a fresh lambda bound to the completion. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(CoroutineContinuation;Any?) has not been overridden");
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create((CoroutineContinuation) ContinuationAdapter.of(completion), value);
    }
}
