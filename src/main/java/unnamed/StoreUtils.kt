/*
 * update hands store.store's updateData to suspendCall with the caller's continuation. transform
 * receives the current preferences, and its result, cast to Preferences, becomes the stored data.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/** DataStore.updateData with the caller's continuation. */
object StoreUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(store: Finder.Store, transform: EditBlock, continuation: Any?): Any? =
        suspendCall(continuation) {
            store.store.updateData { prefs -> transform.invoke(prefs, null) as Preferences }
        }
}
