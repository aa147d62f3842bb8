package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A one-off job on its subject: variant 29 loads the store's prices of the subscription plans for
 * SubscriptionViewModel (keyed by product id, the product's first plan, and by base plan id), then
 * shows the current plan again with them. While billing is off no prices are loaded.
 */
class p(
    val subject: Any?,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (variant) {
            29 -> {
                val vm = subject as SubscriptionViewModel
                if (!vm.settingsRepository.billingEnabled) return
                val details = LinkedHashMap<String, PlanProduct>()
                for (offer in vm.billingManager.queryProductOffers(listOf(PREMIUM_PRODUCT_ID))) {
                    details.putIfAbsent(offer.productId, offer)
                    if (offer.basePlanId != null) details[offer.basePlanId] = offer
                }
                vm.productDetails = details
                vm.updateUiState(vm.currentPlan)
            }
            else -> throw IllegalStateException("p has no variant $variant")
        }
    }

    companion object {
        const val PREMIUM_PRODUCT_ID = "saylo_premium"
    }
}
