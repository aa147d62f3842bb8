// Stand-in for androidx.datastore.preferences.core.edit under the name the Kotlin callers use:
// runs block (a suspend function of a PreferenceStore2, in its compiled Function2 form) on the store
// in one atomic write.
package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PredicateHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun editStore(store: DataStore<*>, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            DataStoreEdits.edit(store, block as (Any?, Any?) -> Any?, continuation)
        }
}
