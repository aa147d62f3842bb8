/*
 * Suspend lambda that, once started, collects the shared paywall result flow and turns every
 * emitted value into a PurchaseCompletedEvent for the view model. It leaves case 0 only when the
 * collection ends, so its lifetime is the collection's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first effect of ResultChecks.SubscriptionPanel, rebuilt when the panel's source changes:
 * while the panel is shown, each result of the purchase screen (PaywallResultBus) is handed to the
 * view model, which takes the one of the purchase it started.
 */
public final class ViewModelStringEffect extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionViewModel2 viewModel;
    public final String source;
    public final int variant;
    private int label;

    public ViewModelStringEffect(SubscriptionViewModel2 viewModel, String source, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create takes the continuation first and the scope second, the reverse of invoke's own
        // arguments.
        return ((ViewModelStringEffect) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        // The copy starts at label 0.
        return new ViewModelStringEffect(this.viewModel, this.source, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                final SubscriptionViewModel2 viewModel = this.viewModel;
                FlowCollector<Object> collector = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
                        viewModel.handleEvent(new PurchaseCompletedEvent((PaywallPurchaseResult) value));
                        return UnitValue.INSTANCE;
                    }
                };
                // label is set before collect so a resumed coroutine lands in case 1.
                this.label = 1;
                Object r = PaywallResultBus.getShared().getResults().collect(collector, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                // Reached only if the flow ended without suspending.
                return UnitValue.INSTANCE;
            }
            case 1:
                // A failure from the collection is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
