// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers use
// (SuspendBody). Its lambdas build fresh copies with create(Resumable, value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBody extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendBody(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Resumable, Any?) has not been overridden");
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return create((Resumable) ContinuationAdapter.of(completion), value);
    }
}
