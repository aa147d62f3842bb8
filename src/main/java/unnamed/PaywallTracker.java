package unnamed;

/** Where a paywall page logs its views, plan clicks and purchases: the app's analytics logger. */
public class PaywallTracker {
    public final AnalyticsLogger logger;

    public PaywallTracker(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
