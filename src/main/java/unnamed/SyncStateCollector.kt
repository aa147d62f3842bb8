/*
 * Reacts to each collected value according to branch. Branch 0 ignores the value and awaits
 * refreshPurchases(false) on the owner. Other branches pass on only ActivePlan values, wrapped as
 * SyncActive, and silently drop anything else.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What PeriodicSyncTask does with each value it collects: branch 0 gets a purchase that Play
 * reported and syncs it with the server (refreshPurchases, under the owner's lock); any other
 * branch gets the resolved plan and publishes it to the owner's subscribers as SyncActive.
 */
class SyncStateCollector(
    private val owner: PurchaseSyncer,
    private val branch: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (branch == 0) {
            owner.refreshPurchases(false)
        } else if (value is ActivePlan) {
            owner.resultChannel.tryEmit(SyncActive(value))
        }
    }
}
