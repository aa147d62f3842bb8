// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers use: the
// state-machine continuation of a suspend function. Subclasses keep label and result and override
// invokeSuspend(Object); resumption runs through the real BaseContinuationImpl.resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationImplBridge
        implements CoroutineContinuation, ac0, Resumable, ResumeTarget, ContinuationRef {

    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** Re-enters the suspended function with this continuation and the resumed result. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
