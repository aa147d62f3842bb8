/*
 * Checks the premium subscription: checkPremiumStatus marks delayer with a Timeout, asks
 * featureFlags about the premium product, maps the answer to Available, Unavailable or Failed,
 * records that result in delayer and returns it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class PremiumChecker(
    val featureFlags: BillingManager,
    val delayer: ExperimentStore,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val started = AtomicBoolean(false)

    fun emitEvent(event: PurchaseEvent) {
        scope.launch {
        }
    }

    suspend fun checkPremiumStatus(): TrialOfferStatus {
        delayer.updateState(Timeout(10))
        val state = try {
            if (featureFlags.isSubscribed("saylo_premium")) TrialOfferStatus.Available else TrialOfferStatus.Unavailable
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            TrialOfferStatus.Failed
        }
        delayer.updateState(PremiumResult(state, 1))
        return state
    }
}
