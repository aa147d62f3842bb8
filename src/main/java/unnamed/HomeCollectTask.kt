/*
 * A suspend lambda that collects the plan flow for as long as its coroutine runs, replacing
 * membership on every emission.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the membership plan into HomeViewModel's membership: its tier and product (a trial
 * counts as its own tier).
 */
class HomeCollectTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingRepository.plan.collect { plan ->
            val tier = when (plan.type) {
                PlanType.PRO -> MembershipTier.PRO
                PlanType.TRIAL -> MembershipTier.TRIAL
                else -> MembershipTier.FREE
            }
            viewModel.membership = MembershipInfo(tier, plan.productId)
        }
    }
}
