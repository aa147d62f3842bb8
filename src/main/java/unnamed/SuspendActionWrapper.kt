/*
 * A flow collector that, on each emitted Unit, calls refresh(false) on the purchase syncer and
 * then syncs pending subscriptions from its purchase repository. Both variant values follow the
 * same path.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendActionWrapper(val action: PurchaseSyncer, val variant: Int) : FlowCollector<Unit> {

    suspend fun runSync() {
        when (variant) {
            0 -> {
                action.refresh(false)
                SubscriptionSync.syncPending(action.purchaseRepository)
            }
            else -> {
                action.refresh(false)
                SubscriptionSync.syncPending(action.purchaseRepository)
            }
        }
    }

    override suspend fun emit(value: Unit) {
        when (variant) {
            0 -> runSync()
            else -> runSync()
        }
    }
}
