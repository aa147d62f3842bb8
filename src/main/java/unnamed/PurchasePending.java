/*
 * A VipIntent value holding the product id and purchase token of a pending purchase. equals and
 * hashCode both use the two fields through Objects, so null fields compare and hash without
 * throwing.
 */
package unnamed;

/**
 * The store reported a purchase of the product that is still pending, with its purchase token.
 */
public final class PurchasePending implements VipIntent {
    public final String productId;
    public final String purchaseToken;

    public PurchasePending(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PurchasePending)) {
            return false;
        }
        PurchasePending that = (PurchasePending) other;
        // For example, PurchasePending("p", null) equals another PurchasePending("p", null),
        // because Objects.equals treats two nulls as equal.
        return java.util.Objects.equals(productId, that.productId) && java.util.Objects.equals(purchaseToken, that.purchaseToken);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, purchaseToken);
    }

    @Override
    public String toString() {
        return "PurchasePending(" + "productId=" + productId + ", purchaseToken=" + purchaseToken + ")";
    }
}
