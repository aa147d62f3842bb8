/*
 * emit only stores each value in lastUpdate, overwriting the one before. Readers see the newest
 * value, and nothing older is kept.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the updates that BillingSyncAction collects from its PreferenceStore: it keeps the
 * dependencies it is given and the latest update it has received.
 */
class SyncTask(
    val context: Context,
    val userRepository: ProductStore,
    val flagStore: CoroutineScope,
    val configRepo: ProductStore,
    val clock: Callback,
    val scheduler: Callback,
    val purchaseRepo: BooleanState,
    val syncRepo: BooleanState,
    val owner: PreferenceStore,
    val state: SyncState,
    val preferences: SharedPreferences,
    val tokenStore: BooleanState,
) : FlowCollector<Any?> {
    /** The latest update received, null before the first. */
    @Volatile
    var lastUpdate: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        // lastUpdate is volatile, so another thread reading it after emit returns sees this value
        // or a later one.
        lastUpdate = value
    }
}
