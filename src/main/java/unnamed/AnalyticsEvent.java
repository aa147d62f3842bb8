/*
 * Re-exports one PurchaseEvent constant. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The purchase flow's analytics events under the name the purchase resolver reads them by. */
public final class AnalyticsEvent {
    public static final PurchaseEvent PurchaseFlowFinished = PurchaseEvent.PurchaseFlowFinished;

    private AnalyticsEvent() {
    }
}
