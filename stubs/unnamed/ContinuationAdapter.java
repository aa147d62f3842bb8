// Part of the coroutine stand-ins: lets a real kotlin.coroutines.Continuation pass where the callers' alias names for it
// (CoroutineContinuation, ac0, Resumable, ResumeTarget, ContinuationRef) are expected: it hands
// getContext and resumeWith on to the wrapped continuation. adapt(block) wraps a suspend block so
// that kotlinx-coroutines starts it with an adapted completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContinuationAdapter implements CoroutineContinuation, ac0, Resumable, ResumeTarget, ContinuationRef {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** Returns c itself when it already carries the alias names, otherwise a wrapper. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> of(Continuation<?> c) {
        if (c == null) {
            return null;
        }
        if (c instanceof CoroutineContinuation && c instanceof ac0 && c instanceof Resumable
                && c instanceof ResumeTarget && c instanceof ContinuationRef) {
            return (Continuation<Object>) c;
        }
        return new ContinuationAdapter((Continuation<Object>) c);
    }

    /** Wraps a two-argument suspend block (receiver, continuation) for kotlinx-coroutines. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R, T> Function2<R, Continuation<? super T>, Object> adapt(final Function2 block) {
        return (receiver, completion) -> block.invoke(receiver, of(completion));
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "ContinuationAdapter(" + delegate + ")";
    }
}
