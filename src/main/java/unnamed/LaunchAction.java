/*
 * Runs the purchase confirmation as a two-step state machine driven by label. Step 0 asks
 * planProvider to verify the token, step 1 syncs the membership, and a resume after the sync goes
 * to the shared ending. The ending clears the view state's in-progress flag, then reads the
 * membership state again to choose between success and the failure message.
 */
package unnamed;

import android.os.Bundle;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The VIP page's handling of a completed purchase: has the server verify it (PurchaseSyncer), syncs
 * the membership, then ends the purchase in progress. Only a plan the server made active closes
 * the page (sy_pay_success); otherwise the confirm-failed message shows. kind is the lambda's
 * selector as its caller passes it.
 */
public final class LaunchAction extends SuspendBlock implements TwoArgFunction {
    public final VipViewModel model;
    public final String purchaseToken;
    public final String productId;
    public final int kind;
    /**
     * The value is 0 before verification, 1 while verification is pending and 2 while the sync is
     * pending. Each value is set before its call, so a resume continues at the next step.
     */
    public int label;

    public LaunchAction(VipViewModel model, String purchaseToken, String productId, Continuation<?> completion, int kind) {
        super(2, completion);
        this.model = model;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new LaunchAction(model, purchaseToken, productId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchAction) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                ActivePlan current = model.userPrefs.getMembershipState().getValue();
                if (model.planProvider.verifyPurchase(purchaseToken, productId, productId, current, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                // This is reached directly when verification finished without suspending, or on
                // resume after it. Either way a failed verification result is rethrown here, and
                // the sync never runs.
                ResultKt.throwOnFailure(result);
                label = 2;
                if (model.featureFlags.syncMembership(true, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // A resume after the sync lands here with label 2. A failed sync is rethrown before
            // the ending runs.
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // The state is built before the membership check, so both branches start from the current
        // state with in-progress off.
        ViewState state = ViewState.withInProgress((ViewState) model.uiState.getValue(), false);
        if (model.userPrefs.getMembershipState().getValue().isActive()) {
            model.uiState.updateState(null, state);
            Bundle bundle = new Bundle();
            bundle.putString("source", model.getAnalyticsSource());
            bundle.putString("plan", productId);
            model.analytics.eventSink.firebase.logEvent("sy_pay_success", bundle);
            // Dismiss goes out after the state update and the success event, so the page closes
            // last.
            model.sendEffect(Dismiss.INSTANCE);
        } else {
            // The current fields are republished with the confirm-failed message. No Dismiss is
            // sent, so the page stays open.
            model.publishState(state.daysLeft, state.selectedPlanId, state.plans, state.purchaseNoticeText, false,
                    state.isRestoring, model.context.getString(R.string.purchase_confirm_failed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
