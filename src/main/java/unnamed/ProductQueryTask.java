/*
 * A coroutine body that loads when the trial offer was shown and republishes the VIP page state
 * with the days left from it. invoke builds a fresh copy through create and runs it; invokeSuspend
 * runs first at label 0 and, if the repository suspends, again with the fetched value as result.
 * Every other ViewState field is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The VIP page's start query: reads when the trial offer was taken (VipTrialTimer) and publishes
 * the trial days left from it (7 days from then; 7 when it was never taken), keeping the rest of
 * the page state.
 */
public final class ProductQueryTask extends SuspendBlock implements TwoArgFunction {
    public final VipViewModel model;
    public int label;

    public ProductQueryTask(VipViewModel model, Continuation<?> completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ProductQueryTask(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProductQueryTask) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object shownAt;
        // Setting label to 1 before the call means a resumption takes the else branch, where
        // result already holds the shown-at value.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            shownAt = model.billingRepository.getVipShownAt(this);
            if (shownAt == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shownAt;
            }
        } else {
            ResultKt.throwOnFailure(result);
            shownAt = result;
        }
        // Both paths leave the value in shownAt, so the same code runs after an immediate answer
        // and after a resumption.
        int daysLeft = PriceFormatter.daysLeft(Clock.now(), (Long) shownAt);
        // The state is read only after the suspension, so fields changed while the call was
        // pending are kept rather than overwritten.
        ViewState state = (ViewState) model.uiState.getValue();
        model.publishState(daysLeft, state.selectedPlanId, state.plans, state.purchaseNoticeText, state.isPurchasing,
                state.isRestoring, state.errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
