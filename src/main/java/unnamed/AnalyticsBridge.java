package unnamed;

/** Gives the keyboard banner presenter the billing lifecycle it reports purchases through. */
public class AnalyticsBridge {
    public final BillingLifecycleManager lifecycle;

    public AnalyticsBridge(BillingLifecycleManager lifecycle) {
        this.lifecycle = lifecycle;
    }
}
