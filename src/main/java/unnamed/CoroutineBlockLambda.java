/*
 * Runs once when invoked. It reads the VIP view model's current state and publishes it again, with
 * the in-progress flag forced to false and the notice set to the order-processing string. invoke
 * wraps the completion with ContinuationAdapter and builds a fresh copy through create before
 * running it.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.coroutines.Continuation;

/**
 * The VIP page's handling of a pending purchase: the purchase stops being in progress and the
 * order-processing message shows; the purchase counts only once the store completes it. kind is
 * the lambda's selector as its caller passes it.
 */
public final class CoroutineBlockLambda extends SuspendBlock implements TwoArgFunction {
    public final VipViewModel model;
    public final String purchaseToken;
    public final String productId;
    public final int kind;

    public CoroutineBlockLambda(VipViewModel model, String purchaseToken, String productId, Continuation<?> completion, int kind) {
        super(2, completion);
        this.model = model;
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // Each copy keeps the same model, purchase token, product id and kind as this one.
        return new CoroutineBlockLambda(model, purchaseToken, productId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlockLambda) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state is read when the block runs, so days left, the chosen plan, the plans, the
        // notice text and the restoring flag carry over from whatever is current at that point.
        ViewState state = (ViewState) model.uiState.getValue();
        // The fifth argument is the in-progress flag, set to false; the last is the localized
        // order-processing message.
        model.publishState(state.daysLeft, state.selectedPlanId, state.plans, state.purchaseNoticeText, false,
                state.isRestoring, model.context.getString(R.string.purchase_order_processing));
        return kotlin.Unit.INSTANCE;
    }
}
