package unnamed;

/** Gives the keyboard banner presenter and the tier tracker the billing manager. */
public class BillingBridge {
    public final BillingManager billing;

    public BillingBridge(BillingManager billing) {
        this.billing = billing;
    }
}
