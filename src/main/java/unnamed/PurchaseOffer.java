/*
 * Holds only the product id of the offer. PurchaseTask pairs it with a PlanPeriod when it posts a
 * purchase.
 */
package unnamed;

/** The subscription the home screen sells: its product id; the billing period is picked at purchase. */
public final class PurchaseOffer {
    public final String productId;

    public PurchaseOffer(String productId) {
        this.productId = productId;
    }
}
