/*
 * Sends one message to the paywall view model as an event: a BillingPeriod becomes
 * SelectPlanEvent, and anything else, null included, becomes a ProcessEvent.
 */
package unnamed;

/**
 * A one-argument callback onto the paywall's view model (variant 6: the plan list's): a plan's
 * BillingPeriod selects that plan (SelectPlanEvent); any other message is the retry when a price
 * is not loaded yet, and the offers are loaded again.
 */
public final class ViewModelCallback implements Callback {
    public final int variant;
    public final SubscriptionViewModel2 viewModel;
    private int retries;

    public ViewModelCallback(int variant, SubscriptionViewModel2 viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object message) {
        if (message instanceof BillingPeriod) {
            this.viewModel.handleEvent(new SelectPlanEvent((BillingPeriod) message));
        } else {
            // retries is per instance and pre-incremented, so the first retry sends 1, the next 2,
            // and no two in a row repeat.
            this.viewModel.handleEvent(new ProcessEvent(++this.retries));
        }
        return UnitValue.INSTANCE;
    }
}
