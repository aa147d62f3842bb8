/*
 * Suspend lambda that sends one VipEffect into the view model's effect channel and ends with Unit;
 * label 0 starts the send, and a resume only checks the outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * VipViewModel.sendEffect's coroutine: sends one effect to the view model's effect channel,
 * suspending while the channel is full. kind is the lambda's selector as its caller passes it.
 */
public final class VipEffectSend extends SuspendBlock implements TwoArgFunction {
    public final VipViewModel model;
    public final VipEffect effect;
    public final int kind;
    public int label;

    public VipEffectSend(VipViewModel model, VipEffect effect, Continuation<?> completion, int kind) {
        super(2, completion);
        this.model = model;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new VipEffectSend(model, effect, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // completion goes through ContinuationAdapter.of so create gets a CoroutineContinuation;
        // the work then runs on a fresh copy.
        return ((VipEffectSend) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before send so a suspended send resumes in the else branch.
            label = 1;
            if (model.effectChannel.send(effect, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // A failed send is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
