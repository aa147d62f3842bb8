/*
 * Value object for the outcome of one paywall purchase request. It holds the request id, a status,
 * optional store identifiers, a verify response, a message and a restored flag. equals, hashCode
 * and toString cover all nine fields in declaration order. The getters at the end expose derived
 * views of the same fields without storing anything extra.
 */
package unnamed;

public final class PaywallPurchaseResult {
    /**
     * hashCode calls hashCode on requestId and state directly, so both must be non-null. The other
     * reference fields may be null.
     */
    public final String requestId;
    public final PurchaseStatus state;
    public final String purchaseToken;
    public final String productId;
    public final String basePlanId;
    public final String orderId;
    public final GoogleBillingVerifyResponse verifyResponse;
    public final String message;
    public final boolean restored;

    public PaywallPurchaseResult(String requestId, PurchaseStatus state, String purchaseToken, String productId, String basePlanId, String orderId, GoogleBillingVerifyResponse verifyResponse, String message, boolean restored) {
        this.requestId = requestId;
        this.state = state;

        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.orderId = orderId;
        this.verifyResponse = verifyResponse;
        this.message = message;
        this.restored = restored;
    }

    /**
     * Null fields print as "null". For example: PaywallPurchaseResult(requestId=r1, state=...,
     * purchaseToken=null, ..., restored=false).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PaywallPurchaseResult(requestId=");
        builder.append(this.requestId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", purchaseToken=");
        builder.append(this.purchaseToken);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", basePlanId=");
        builder.append(this.basePlanId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", verifyResponse=");
        builder.append(this.verifyResponse);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", restored=");
        builder.append(this.restored);
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + field hash, and a null field adds 0. Equal
        // objects therefore hash alike, because equals compares the same fields.
        int result = this.requestId.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode());
        result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
        result = result * 31 + (this.basePlanId == null ? 0 : this.basePlanId.hashCode());
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.verifyResponse == null ? 0 : this.verifyResponse.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + Boolean.hashCode(this.restored);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaywallPurchaseResult)) {
            return false;
        } else {
            PaywallPurchaseResult that = (PaywallPurchaseResult)other;
            if (!KotlinHelpers.areEqual(this.requestId, that.requestId)) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.purchaseToken, that.purchaseToken)) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.productId, that.productId)) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.basePlanId, that.basePlanId)) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.verifyResponse, that.verifyResponse)) {
                return false;
            } else if (!KotlinHelpers.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.restored == that.restored;
            }
        }
    }

    /** Whether Play reports the purchase acknowledged (from the verify response; null without one). */
    public final Boolean getAcknowledged() {
        return verifyResponse == null ? null : verifyResponse.acknowledged;
    }

    /** Whether the result came from a restore rather than a new purchase. */
    public final boolean getFromRestore() {
        return restored;
    }

    /** The offer the purchase was made under: its base plan. */
    public final String getOfferId() {
        return basePlanId;
    }

    /** A silent result (a restore) is not logged as a new purchase. */
    public final boolean getSilent() {
        // Returns the same flag as getFromRestore, so the two always agree.
        return restored;
    }

    /** Where the result comes from: the request it answers. */
    public final String getSource() {
        return requestId;
    }
}
