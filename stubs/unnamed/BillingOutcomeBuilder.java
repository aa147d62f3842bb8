// Stand-in for com.android.billingclient.api.BillingResult.Builder under the name the callers use:
// the response code and debug message of a billing result being built.
package unnamed;

public final class BillingOutcomeBuilder {
    public int responseCode;
    public String debugMessage;
    public final int flags;

    public BillingOutcomeBuilder(int flags) {
        this.flags = flags;
    }
}
