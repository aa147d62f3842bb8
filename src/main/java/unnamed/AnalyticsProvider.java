/*
 * Wraps one tracker object. of builds a fresh PaywallTracker over the controller's analytics
 * logger and then sets its context, so every call returns a new provider.
 */
package unnamed;

/**
 * The analytics a dictation controller's services carry; tracker is the paywall tracker events go
 * to.
 */
public final class AnalyticsProvider {
    public final Object tracker;

    public AnalyticsProvider(Object tracker) {
        this.tracker = tracker;
    }

    /** The services of a dictation controller: a paywall tracker over its analytics logger and context. */
    public static AnalyticsProvider of(DictationController controller) {
        PaywallTracker tracker = new PaywallTracker(controller.getAppConfig().getAnalytics());
        tracker.context = controller.getContext();
        return new AnalyticsProvider(tracker);
    }
}
