/*
 * A no-argument click action that sends RefreshEvent.INSTANCE to the view model's handleEvent and
 * returns UnitValue.INSTANCE. It does the same for every variant and source, so both panel
 * variants share one path into the view model.
 */
package unnamed;

import android.content.Context;

/**
 * The subscribe clicks of ResultChecks.SubscriptionPanel (variant 0: the trial offer, 1: the plan
 * list): the view model starts the purchase of the selected offer on the purchase screen.
 */
public final class SubscriptionClick implements Action {
    public final SubscriptionViewModel2 viewModel;
    public final String source;
    public final int variant;

    public SubscriptionClick(SubscriptionViewModel2 viewModel, String source, int variant) {
        this.viewModel = viewModel;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handleEvent(RefreshEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
