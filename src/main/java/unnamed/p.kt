/*
 * Runs one of two unrelated suspending jobs, chosen by the variant given at construction. The type
 * subject must have depends on that variant, so a mismatched pair fails with a cast error when the
 * job runs. invoke starts the body directly on the given completion, and any other variant throws
 * IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A one-off job on its subject: variant 9 raises a long press's flag (subject, a
 * MutableStateFlow<Boolean>) and runs the long-press action held in argument (a pc4 state), if
 * any; variant 29 loads the store's prices of the subscription plans for
 * SubscriptionViewModel (keyed by product id, the product's first plan, and by base plan id), then
 * shows the current plan again with them. While billing is off no prices are loaded.
 */
class p(
    val subject: Any?,
    completion: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set only by the four-argument constructor; it stays null when the three-argument one is
     * used.
     */
    var argument: Any? = null

    /**
     * The primary constructor runs first, so variant and subject are already set when argument is
     * assigned.
     */
    constructor(subject: Any?, argument: Any?, completion: Continuation<*>?, variant: Int) : this(subject, completion, variant) {
        this.argument = argument
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (variant) {
            9 -> {
                // The flag is raised before the action runs, so the action already sees true.
                // argument must be null or a pc4, because that cast is not a safe one. A null
                // state value, or a value that is not a Function0, skips the action without error.
                @Suppress("UNCHECKED_CAST")
                (subject as MutableStateFlow<Boolean>).value = true
                ((argument as pc4?)?.value as? Function0<*>)?.invoke()
            }
            29 -> {
                val vm = subject as SubscriptionViewModel
                // Returning here leaves productDetails and the UI state as they were.
                if (!vm.settingsRepository.billingEnabled) return
                val details = LinkedHashMap<String, PlanProduct>()
                for (offer in vm.billingManager.queryProductOffers(listOf(PREMIUM_PRODUCT_ID))) {
                    // putIfAbsent keeps the first offer for each product id; if offers A and then
                    // B share one product, the product id stays mapped to A.
                    details.putIfAbsent(offer.productId, offer)
                    // Base plan ids share the map with product ids and overwrite any earlier entry
                    // under the same key, so the last offer with a given base plan id wins.
                    if (offer.basePlanId != null) details[offer.basePlanId] = offer
                }
                // A new map is assigned instead of the old one being changed.
                vm.productDetails = details
                // Re-renders from the plan md2 stored last, so prices appear without waiting for
                // the next plan emission.
                vm.updateUiState(vm.currentPlan)
            }
            else -> throw IllegalStateException("p has no variant $variant")
        }
    }

    companion object {
        /**
         * The only product id queried, so every offer in the map comes from this one query.
         */
        const val PREMIUM_PRODUCT_ID = "saylo_premium"
    }
}
