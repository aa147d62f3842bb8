package unnamed;

/**
 * Holds the analytics logger that the keyboard service looked up from the app component, so that
 * code without access to the component can log.
 */
public final class AnalyticsRegistry {
    public static volatile AnalyticsLogger analytics;

    private AnalyticsRegistry() {
    }
}
