package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspending call the keyboard panel's buttons launch on a coroutine scope: kind 0 hides the
 * banner presenter's offer, kind 1 clears the tier tracker's pending tier.
 */
final class PanelSuspendCall extends SuspendLambda implements Function2<Object, Object, Object> {
    final int kind;
    final Object target;
    int label;

    PanelSuspendCall(int kind, Object target, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PanelSuspendCall(kind, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PanelSuspendCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = kind == 0 ? ((KeyboardBannerPresenter) target).hideBanner(this)
                    : ((TierProgressTracker) target).checkTier(false, true, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /** Launches the call on the scope. */
    static void launch(kotlinx.coroutines.CoroutineScope scope, int kind, Object target) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PanelSuspendCall(kind, target, null));
    }
}
