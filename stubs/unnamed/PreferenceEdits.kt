// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under the holder name the
// callers use: hands on to the real edit, which runs the transform on MutablePreferences inside one
// atomic update. Decompiled callers use the (store, transform, continuation) form; Kotlin callers
// call the PreferenceStore form as a suspend call (Java sees it in the three-argument form too).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as realEdit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object PreferenceEdits {
    /** Returns the updated Preferences, or the suspended marker. */
    @JvmStatic
    fun edit(store: DataStore<*>, transform: Any, continuation: Continuation<*>): Any? {
        val block: suspend () -> Preferences = { editStore(store as DataStore<Preferences>, transform) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Preferences>)
    }

    /** The same edit on a PreferenceStore's DataStore. */
    @JvmStatic
    suspend fun edit(store: PreferenceStore, transform: Any): Preferences =
        editStore(store.dataStore as DataStore<Preferences>, transform)

    // transform is a suspend function in its compiled form (it gets the continuation last).
    private suspend fun editStore(store: DataStore<Preferences>, transform: Any): Preferences {
        val fn = transform as Function2<Any?, Any?, Any?>
        return store.realEdit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> fn.invoke(prefs, c) }
        }
    }
}
