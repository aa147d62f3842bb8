/*
 * A VipIntent value holding the product id and purchase token of a completed purchase. equals and
 * hashCode both use the two fields through Objects, so null fields compare and hash without
 * throwing.
 */
package unnamed;

/**
 * The store reported a completed purchase of the product, with its purchase token.
 */
public final class PurchaseSucceeded implements VipIntent {
    public final String productId;
    public final String purchaseToken;

    public PurchaseSucceeded(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PurchaseSucceeded)) {
            return false;
        }
        PurchaseSucceeded that = (PurchaseSucceeded) other;
        // For example, two PurchaseSucceeded objects with the same product and token are equal
        // even if they are separate reports, so a duplicate report cannot be told apart by equals.
        return java.util.Objects.equals(productId, that.productId) && java.util.Objects.equals(purchaseToken, that.purchaseToken);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(productId, purchaseToken);
    }

    @Override
    public String toString() {
        return "PurchaseSucceeded(" + "productId=" + productId + ", purchaseToken=" + purchaseToken + ")";
    }
}
