package unnamed

import kotlinx.coroutines.CoroutineScope

class PeriodicSyncTask(
    private val branch: Int,
    private val owner: PurchaseSyncer,
) : suspend (CoroutineScope) -> Unit {
    // Collects one of the owner's state flows for as long as the scope lives.
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> owner.billing.purchaseState.collect(SyncStateCollector(owner, 0))
            else -> owner.membership.planState.collect(SyncStateCollector(owner, 1))
        }
    }

}
