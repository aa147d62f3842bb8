/*
 * A coroutine block shaped like Kotlin's suspend lambdas: invoke makes a fresh copy bound to the
 * caller's continuation and runs it at once. Its body sends ProcessEvent(0) to the view model and
 * finishes without suspending, so the whole effect completes in one call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The third effect of ResultChecks.SubscriptionPanel: as the panel opens, the view model loads the
 * offers again (its first showing's event), so the prices are the store's current ones.
 */
public final class SubscriptionRefreshEffect extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionViewModel2 viewModel;
    public final int variant;
    private int label;

    public SubscriptionRefreshEffect(SubscriptionViewModel2 viewModel, Continuation continuation, int variant) {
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
        // create copies the view model and variant into a new instance, so every run starts from
        // its own label 0.
        return new SubscriptionRefreshEffect(this.viewModel, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // A failed result passed in is rethrown here, before the event is sent.
                kotlin.ResultKt.throwOnFailure(result);
                this.viewModel.handleEvent(new ProcessEvent(0));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
