/*
 * Runs inside a DataStore edit, so the read, the transform and the write all see one
 * MutablePreferences. If the block throws, the update fails as a whole.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit that ExperimentStore.updateState runs in one DataStore update (kind 2): it reads the
 * stored experiment state, applies transform to it, writes the result back as JSON under the
 * store's key and leaves it in slot for the caller.
 */
class StoreUpdateLambda(
    private val slot: ResultSlot,
    private val transform: Function1<*, *>,
    private val store: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        // Only kind 2 has an edit. Any other kind throws before prefs is touched.
        when (kind) {
            2 -> {
                val experimentStore = store as ExperimentStore
                val current = experimentStore.parseState(prefs)
                // transform must return a ConfigValue. Any other result throws ClassCastException
                // before anything is written.
                val updated = (transform as Function1<Any?, Any?>).invoke(current) as ConfigValue
                prefs[ExperimentStore.STATE_KEY] = experimentStore.json.encodeToString(ConfigValue.serializer(), updated)
                // slot is filled only after the JSON is put into prefs. A transform or encoding
                // that throws leaves slot as it was.
                slot.value = updated
            }
            else -> throw IllegalArgumentException("StoreUpdateLambda kind $kind has no edit")
        }
    }
}
