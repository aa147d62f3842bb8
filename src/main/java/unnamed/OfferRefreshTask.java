/*
 * A one-shot coroutine body: invoke makes a fresh copy through create and starts it, and
 * invokeSuspend awaits hideOfferWhenPro once. Label 0 means the body has not yet started; any
 * later label means the call has returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The panel's launched effect keyed on the banner presenter: closes its offer once the membership turns pro. */
public final class OfferRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardBannerPresenter presenter;
    public final int kind;
    public int label;

    public OfferRefreshTask(KeyboardBannerPresenter presenter, Continuation completion, int kind) {
        super(2, completion);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies presenter and kind into the new instance; the scope value is not kept.
        return new OfferRefreshTask(presenter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OfferRefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension takes the else branch.
            label = 1;
            Object outcome = KeyboardOfferTasks.hideOfferWhenPro(presenter, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // A failed hideOfferWhenPro arrives here as a failure result and is rethrown.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
