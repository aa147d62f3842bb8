/*
 * Builds a PaywallTracker whose logger comes from the app component found through the lifecycle's
 * context. It also keeps the lifecycle it was given.
 */
package unnamed;

/**
 * The keyboard banner's paywall tracker, built from the billing lifecycle the panel holds: it logs
 * through the application component's analytics logger.
 */
public class AnalyticsBridge extends PaywallTracker {
    public final BillingLifecycleManager lifecycle;

    public AnalyticsBridge(BillingLifecycleManager lifecycle) {
        super((AnalyticsLogger) ((AppComponent) EntryPointLookup.get(lifecycle.context, AppEntryPoint.class))
                .analyticsLoggerProvider.get());
        this.lifecycle = lifecycle;
    }
}
