/*
 * A process-wide static slot, volatile so that a write made on one thread is seen by others.
 */
package unnamed;

/** The billing lifecycle manager most recently handed to a keyboard panel's AppConfig. */
public final class AnalyticsHolder {
    public static volatile BillingLifecycleManager current;

    private AnalyticsHolder() {
    }
}
