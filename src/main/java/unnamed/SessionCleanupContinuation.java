/*
 * A suspend lambda whose whole body is one call to awaitTimeoutAndNotify with the owner and index.
 * It runs as a two-state coroutine: label 0 makes the call and label 1 is the resume after the
 * call suspended. Each launch works on a fresh copy from create, so the label never carries over
 * between runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The timer a click recognizer starts on a press (index 0 gesture, 1 touch, 2 key): it waits and
 * fires the dictation action (awaitTimeoutAndNotify).
 */
public final class SessionCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictationController2 owner;
    public final int index;
    public int label;

    public SessionCleanupContinuation(DictationController2 owner, Continuation completion, int index) {
        super(2, completion);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionCleanupContinuation(owner, completion, index);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used, and the copy starts with Unit as its input.
        return ((SessionCleanupContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume lands in case 1 instead of starting
                // the wait again.
                label = 1;
                if (SessionCleanupContinuationKt.awaitTimeoutAndNotify(owner, index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the wait is rethrown here when the coroutine resumes; a success
                // ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
