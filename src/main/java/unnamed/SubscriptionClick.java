package unnamed;

import android.content.Context;

/**
 * The subscribe clicks of ResultChecks.SubscriptionPanel: variant 0 (the trial offer) opens the
 * three-day trial paywall, variant 1 (the plan list) the paywall for the user's plan; both carry the
 * panel's source as the referrer. The purchase itself happens, and is checked, on the paywall.
 */
public final class SubscriptionClick implements Action {
    public final SubscriptionViewModel viewModel;
    public final String source;
    public final int variant;

    public SubscriptionClick(SubscriptionViewModel viewModel, String source, int variant) {
        this.viewModel = viewModel;
        this.source = source;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Context context = this.viewModel.getContext();
        ActivePlan plan = this.viewModel.getCurrentPlan();
        Object planType = plan == null ? null : plan.getType();
        context.startActivity(PaywallIntents.buildIntent(context, null, this.source, null, planType, this.variant == 0));
        return UnitValue.INSTANCE;
    }
}
