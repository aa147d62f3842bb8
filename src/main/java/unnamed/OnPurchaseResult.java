/*
 * Paywall event carrying one purchase result; its equality, hash and text form all come from that
 * result.
 */
package unnamed;

public final class OnPurchaseResult implements PaywallEvent {
    public final PaywallPurchaseResult result;

    public OnPurchaseResult(PaywallPurchaseResult paywallPurchaseResult) {
        // getClass() throws NullPointerException for a null argument, so result is never null and
        // hashCode can call it directly.
        paywallPurchaseResult.getClass();
        this.result = paywallPurchaseResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPurchaseResult)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.result, ((OnPurchaseResult) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPurchaseResult(result=" + this.result + ')';
    }
}
