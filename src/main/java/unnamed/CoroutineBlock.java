/*
 * Cancels the previous run, then runs the holder's work, all within one restartable suspend
 * lambda. A Job is cancelled and joined, so the new work starts only after the old one has
 * finished; a JobHandle is only cancelled, with no wait. invoke makes a fresh copy through create,
 * which records the scope that is later passed to the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One run of a SyncJobHolder, built as new CoroutineBlock(previous, holder, completion, 23): it
 * cancels the run before it and waits for it to end, then runs the holder's work.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object previous;
    public final SyncJobHolder holder;
    public final int variant;
    public int label;
    /**
     * Set by create from the invoke scope and passed on to holder.work.
     */
    public Object scope;

    public CoroutineBlock(Object previous, SyncJobHolder holder, Continuation completion, int variant) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CoroutineBlock block = new CoroutineBlock(previous, holder, completion, variant);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Any other previous value, including null, goes straight on to the work.
                if (previous instanceof Job) {
                    label = 1;
                    // If cancelAndJoin suspends, resumption comes back in at case 1 with label 1.
                    if (JobKt.cancelAndJoin((Job) previous, this) == suspended) {
                        return suspended;
                    }
                } else if (previous instanceof JobHandle) {
                    ((JobHandle) previous).cancel();
                }
                // fall through
            case 1:
                // Label 1 means the join has finished, so that result is checked; on the direct
                // fall-through from case 0 it was already checked.
                if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                // With no work set, the run ends right after the previous one is cancelled.
                if (holder.work == null) {
                    return Unit.INSTANCE;
                }
                // Label 2 is set before the call, so work that suspends resumes into case 2.
                label = 2;
                Object done = holder.work.invoke(scope, this);
                if (done == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                // On this resumption only a failure from the work matters; its value is discarded.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
