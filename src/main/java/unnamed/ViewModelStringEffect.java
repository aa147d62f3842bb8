package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first effect of ResultChecks.SubscriptionPanel, rebuilt when the panel's source changes: the
 * view model's texts are brought up to date for its current plan as the panel opens.
 */
public final class ViewModelStringEffect extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionViewModel viewModel;
    public final String source;
    public final int variant;
    private int label;

    public ViewModelStringEffect(SubscriptionViewModel viewModel, String source, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelStringEffect) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new ViewModelStringEffect(this.viewModel, this.source, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object r = this.viewModel.updateUiState(this.viewModel.getCurrentPlan(), this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
