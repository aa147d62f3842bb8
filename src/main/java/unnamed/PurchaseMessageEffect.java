/*
 * A two-argument suspend block that collects the view model's event flow for as long as it runs.
 * On PurchaseSuccess it shows the subscribed text as a short toast and then calls onClose. On
 * PaywallClosed it only calls onClose, and it ignores every other event. invoke makes a fresh copy
 * through create and runs it from the start, so each launch keeps its own label.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The second effect of ResultChecks.SubscriptionPanel: the view model's events; a finished
 * purchase shows the subscribed message and closes the panel, as a close does.
 */
public final class PurchaseMessageEffect extends SuspendBlock implements TwoArgFunction {
    public final SubscriptionViewModel2 viewModel;
    public final Context context;
    public final String subscribedText;
    public final Action onClose;
    public final String retryText;
    public final int variant;
    /**
     * label records where invokeSuspend resumes: 0 before collecting, and 1 once collect has
     * suspended.
     */
    private int label;

    public PurchaseMessageEffect(SubscriptionViewModel2 viewModel, Context context, String subscribedText, Action onClose,
            String retryText, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.subscribedText = subscribedText;
        this.onClose = onClose;
        this.retryText = retryText;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create does not use the scope argument. The value returned here is either Unit or the
        // suspended marker from collect.
        return ((PurchaseMessageEffect) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new PurchaseMessageEffect(this.viewModel, this.context, this.subscribedText, this.onClose, this.retryText,
                continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // A failure passed in as the resume value is rethrown before collection starts.
                kotlin.ResultKt.throwOnFailure(result);
                FlowCollector<Object> collector = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object event, Continuation<? super kotlin.Unit> continuation) {
                        // Events are compared by identity with the singleton instances, so only
                        // those exact objects match.
                        if (event == SubscriptionViewEvent.PurchaseSuccess.INSTANCE) {
                            // The toast is queued before onClose runs, so the message still
                            // appears while the panel closes.
                            Toast.makeText(context, subscribedText, Toast.LENGTH_SHORT).show();
                            onClose.invoke();
                        } else if (event == SubscriptionViewEvent.PaywallClosed.INSTANCE) {
                            onClose.invoke();
                        }
                        return UnitValue.INSTANCE;
                    }
                };
                // label is set to 1 before collect is called, so a resume after suspension goes to
                // case 1.
                this.label = 1;
                Object r = this.viewModel.getEvents().collect(collector, this);
                // If collect suspended, the marker is passed up and the block later resumes
                // through case 1. Otherwise the flow completed at once.
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Reached when resumed after the collection ended: a failure is rethrown here, and
                // otherwise the block ends with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                // Any other label means the block was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
