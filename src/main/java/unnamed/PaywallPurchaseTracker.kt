/*
 * Placement strings and offer id may be null; product and kind may not.
 */
package unnamed

/** Records a successful paywall purchase with its placement, product, offer and kind. */
interface PaywallPurchaseTracker {
    fun trackPurchase(source: String?, trigger: String?, product: PlanProduct, offerId: String?, kind: PurchaseKind)
}
