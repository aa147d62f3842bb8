package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The subscription as the screens read it: the resolved membership plan (MembershipPlanManager
 * does the work) and the product of the subscription that Play holds for this user, if any.
 */
class SubscriptionRepository(
    val planManager: MembershipPlanManager,
    val billingManager: BillingManager,
) {
    /** The current plan; it changes whenever the membership is resolved again. */
    val planState: StateFlow<ActivePlan>
        get() = planManager.membershipState

    /** The product id of the first purchased (not pending) subscription Play reports, or null. */
    fun activeProductId(): String? =
        billingManager.purchases.value.firstOrNull { it.purchaseState == BillingManager.PURCHASED }?.productId
}
