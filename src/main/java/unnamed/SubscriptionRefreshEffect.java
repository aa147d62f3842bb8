package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The third effect of ResultChecks.SubscriptionPanel: while the panel is shown, every change of the
 * billing client's purchases rebuilds the view model's texts for its current plan.
 */
public final class SubscriptionRefreshEffect extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionViewModel viewModel;
    public final int variant;
    private int label;

    public SubscriptionRefreshEffect(SubscriptionViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubscriptionRefreshEffect) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new SubscriptionRefreshEffect(this.viewModel, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final SubscriptionViewModel viewModel = this.viewModel;
                FlowCollector<Object> collector = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object purchases, Continuation<? super kotlin.Unit> continuation) {
                        return viewModel.updateUiState(viewModel.getCurrentPlan(), continuation);
                    }
                };
                this.label = 1;
                Object r = viewModel.getBillingManager().getPurchases().collect(collector, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                // A state flow's collection ends only by cancellation.
                throw new IllegalStateException("the purchases flow ended");
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                throw new IllegalStateException("the purchases flow ended");
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
