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
}
