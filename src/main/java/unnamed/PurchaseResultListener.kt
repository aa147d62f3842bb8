/*
 * start launches one collector on an IO scope. That collector passes each result posted on
 * PaywallResultBus.shared to the resolver, one after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Confirms each result of the purchase screen (PaywallResultBus) once, with the purchase resolver:
 * a verified purchase is acknowledged and synced into the membership, a pending one is kept for
 * retries, and its message goes to the app's message sink.
 */
class PurchaseResultListener(private val resolver: PurchaseResolver) {
    /**
     * With a SupervisorJob, a failed child does not cancel the scope. Nothing here cancels the
     * scope, so the collection lasts as long as the listener.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Call start once: each call launches another collector, and every collector resolves every
     * result.
     */
    fun start() {
        scope.launch {
            // runCatching absorbs any exception from resolvePurchase, so one failing result does
            // not end the collection.
            PaywallResultBus.shared.results.collect { result ->
                runCatching { resolver.resolvePurchase(result) }
            }
        }
    }
}
