/*
 * Supplies an identifier for experiments and keeps a version code in a preferences store. The ID
 * is the Android ID if it is not blank, else a stored random UUID, else a new UUID that is stored
 * for later calls. The version code is written once and then returned unchanged unless overwriting
 * is allowed.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.first
import java.util.UUID

class ExperimentIdProvider(
    val context: Context,
    val dispatchers: AppDispatchers,
) {
    suspend fun resolveDeviceId(): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.trim()
            ?.toString()
            ?.takeIf { !it.isBlank() }
        if (androidId != null) return androidId
        val stored = dispatchers.flow().first()[fallbackIdKey]?.takeIf { !it.isBlank() }
        if (stored != null) return stored
        // Set inside the edit block, so the caller gets the same UUID that was stored.
        var generated = ""
        dispatchers.edit { prefs ->
            generated = UUID.randomUUID().toString()
            prefs[fallbackIdKey] = generated
        }
        return generated
    }

    suspend fun hasStoredAssignment(): Boolean {
        return dispatchers.flow().first()[ExperimentStore.STATE_KEY] != null
    }

    suspend fun persistVersionCode(code: Int, allowOverwrite: Boolean): Int {
        var versionCode = code
        dispatchers.edit { prefs ->
            val stored = prefs[initialVersionCodeKey]
            // Example: stored 40, code 42, allowOverwrite false returns 40; with allowOverwrite
            // true it stores and returns 42.
            if (stored == null || allowOverwrite) {
                prefs[initialVersionCodeKey] = code
            } else {
                versionCode = stored
            }
        }
        return versionCode
    }

    companion object {
        val fallbackIdKey = PreferenceKey<String>("experiment_fallback_id")
        val initialVersionCodeKey = PreferenceKey<Int>("experiment_initial_version_code")
    }
}
