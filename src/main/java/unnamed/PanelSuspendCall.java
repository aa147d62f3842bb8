/*
 * Wraps one of three suspending calls in a hand-written coroutine body so Java can launch it.
 * launch builds an instance with no completion and hands it to BuildersKt.launch, which obtains a
 * bound copy through create and runs invokeSuspend. label records whether the call was issued, so
 * a resume after suspension finishes instead of calling again. kind picks the call and the cast of
 * target; context matters only for kind 2.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspending call the keyboard panel's buttons launch on a coroutine scope: kind 0 hides the
 * banner presenter's offer, kind 1 clears the tier tracker's pending tier, kind 2 starts the offer
 * (target the presenter, context the panel's context).
 */
final class PanelSuspendCall extends SuspendLambda implements Function2<Object, Object, Object> {
    final int kind;
    final Object target;
    final android.content.Context context;
    /**
     * 0 until the call is issued, 1 afterwards; the only resume point.
     */
    int label;

    PanelSuspendCall(int kind, Object target, android.content.Context context, Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh copy with label 0, so each launch issues its call once on its own state.
        return new PanelSuspendCall(kind, target, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a new copy, never this instance, with Unit as the first result.
        return ((PanelSuspendCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any branch runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a run resumed after suspension sees 1 and goes straight to
            // Unit.
            label = 1;
            // Any kind other than 0 and 2 falls to the tier check, so kind 1 and any other value
            // behave alike.
            Object outcome = kind == 0 ? ((KeyboardBannerPresenter) target).hideBanner(this)
                    : kind == 2 ? KeyboardOfferTasks.startOffer((KeyboardBannerPresenter) target, context, this)
                    : ((TierProgressTracker) target).checkTier(false, true, this);
            // Returning the marker hands control back to the dispatcher; the value the call ends
            // with is dropped, as the body then just returns Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }

    /** Launches the call on the scope. */
    static void launch(kotlinx.coroutines.CoroutineScope scope, int kind, Object target) {
        // This form passes a null context, which only the kind 2 branch would receive.
        launch(scope, kind, target, null);
    }

    static void launch(kotlinx.coroutines.CoroutineScope scope, int kind, Object target, android.content.Context context) {
        // Starts at once on the scope's own context; the returned Job is not kept, so the call can
        // be cancelled only with its scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new PanelSuspendCall(kind, target, context, null));
    }
}
