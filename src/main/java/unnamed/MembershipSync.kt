/*
 * Runs a membership refresh: fetches membership, checks app readiness, refreshes purchases, then
 * syncs pending subscriptions and runs the reconciler, mapping each outcome to a
 * MembershipSyncResult. The mutex lets only one call run at a time. Unforced calls within ten
 * seconds of the last success are skipped.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.solvaria.saylo.ai.keyboard.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MembershipSync(
    val context: Context,
    val billingSource: PurchaseSyncer,
    val membershipStore: SubscriptionSync,
    val reconciler: AuthPipeline,
    val appState: AppState,
    val membershipFetcher: MembershipFetcher
) {
    val syncMutex = Mutex()

    @Volatile
    var lastSyncMillis: Long = 0L

    val minIntervalMillis = 10000L

    suspend fun syncMembership(force: Boolean): MembershipSyncResult {
        return syncMutex.withLock {
            val now = System.currentTimeMillis()
            // lastSyncMillis is set only on success, so with a last success at 1000 and now at
            // 8000, the gap of 7000 is under 10000 and the call is skipped.
            if (!force && now - lastSyncMillis < minIntervalMillis) {
                return MembershipSyncResult.Skipped
            }

            return try {
                membershipFetcher.fetch()
                if (!appState.status.ready.value) {
                    return MembershipSyncResult.Unavailable
                }
                val purchases = billingSource.refreshPurchases(false)
                if (purchases is PurchaseDataResource.Pending) {
                    return MembershipSyncResult.Unavailable
                }
                membershipStore.syncPending()
                reconciler.run()
                lastSyncMillis = now
                MembershipSyncResult.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("MembershipSync", "[membership_sync_failed] force=$force error=${e.message.orEmpty()}")
                MembershipSyncResult.Failed(message = e.message ?: context.getString(R.string.billing_sync_failed))
            }
        }
    }
}
