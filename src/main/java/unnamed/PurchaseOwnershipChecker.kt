/*
 * A single call decides ownership from the product id, completed flag, purchase token and
 * acknowledgement; every one of these except completed may be null.
 */
package unnamed

/** Tells whether a purchase result belongs to this app's user (CollectorTask asks it first). */
interface PurchaseOwnershipChecker {
    fun checkOwnership(
        productId: String?,
        completed: Boolean,
        purchaseToken: String?,
        acknowledged: Boolean?,
    ): PurchaseOwnership
}
