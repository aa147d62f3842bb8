/*
 * Builds one SyncTask from every injected dependency and passes it to owner.updates.collect, so
 * each value that source emits reaches the same task; invokeSuspend returns only when that
 * collection ends.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

class BillingSyncAction(
    private val owner: PreferenceStore,
    private val context: Context,
    private val userRepository: ProductStore,
    private val flagStore: CoroutineScope,
    private val configRepo: ProductStore,
    private val clock: Callback,
    private val scheduler: Callback,
    private val purchaseRepo: BooleanState,
    private val syncRepo: BooleanState,
    private val state: SyncState,
    private val preferences: SharedPreferences,
    private val tokenStore: BooleanState,
) {
    suspend fun invokeSuspend() {
        val updates = owner.updates
        // A new task is built on each call, so separate calls never share one collector.
        val task = SyncTask(
            context, userRepository, flagStore, configRepo,
            clock, scheduler, purchaseRepo, syncRepo,
            owner, state, preferences, tokenStore,
        )
        updates.collect(task)
    }
}
