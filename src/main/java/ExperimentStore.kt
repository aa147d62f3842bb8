/*
 * Stores a ConfigValue as a JSON string under one preference key and decodes it on read. When the
 * key is absent or decoding throws, it returns ConfigValue(null, 65535). stateFlow passes the
 * store's data flow through SuspendWrapper case 2 with this store as the helper, and updateState
 * edits through StoreUpdateLambda.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

open class ExperimentStore(
    val dataStore: PreferenceStore,
    val json: TokenConfig
) {
    val stateFlow: Flow<*> = CoroutineUtils.wrap(SuspendWrapper(2, dataStore.dataFlow(), this))

    suspend fun readState(): ConfigValue = parseState(dataStore.dataFlow().first() as ContextReader)

    fun parseState(preferences: ContextReader): ConfigValue {
        val s = preferences[STATE_KEY] as String? ?: return ConfigValue(null, 65535)
        val o: Any = try {
            json.decodeFromString(ConfigValue.serializer(), s)
        } catch (e: Throwable) {
            FailureResult(e)
        }
        // A missing key and a failed decode give the same default, so callers cannot tell them
        // apart.
        return if (ResultHelper.exceptionOf(o) != null) ConfigValue(null, 65535) else o as ConfigValue
    }

    suspend fun updateState(transform: Function1<*, *>): Any? {
        val s = ResultSlot()
        // The slot starts at the default, so that value is returned if the edit lambda never
        // replaces it.
        s.value = ConfigValue(null, 65535)
        PreferenceEdits.edit(dataStore, StoreUpdateLambda(s, transform, this, null, 2))
        return s.value
    }

    companion object {
        val STATE_KEY = PreferenceKey<String>("experiment_state")
    }
}
