/*
 * Holds the analytics logger for paywall pages and opens the paywall screen when a locked keyboard
 * feature is tapped.
 */
package unnamed;

/** Where a paywall page logs its views, plan clicks and purchases: the app's analytics logger. */
public class PaywallTracker {
    public final AnalyticsLogger logger;

    public PaywallTracker(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** The context a locked keyboard feature's paywall opens from (set by AnalyticsProvider.of). */
    public android.content.Context context;

    /**
     * A locked keyboard feature was tapped: opens the paywall route of the main activity with the
     * placement (source) as its refer.
     */
    public void trackPaywall(PaywallFeature feature, PaywallTrigger trigger, String source, Integer remaining) {
        // The intent carries only the trigger and the source; context has to be assigned before
        // this call, because a null context throws here.
        context.startActivity(PaywallIntents.buildIntent(context, trigger, source, null, null, false));
    }
}
