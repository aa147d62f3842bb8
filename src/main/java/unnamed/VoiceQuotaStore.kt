/*
 * Stores one VoiceQuota per type string inside a single JSON-encoded VoiceQuotaBaseline under one
 * preferences key; reads decode the whole map and updates rewrite all of it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Сохраняет «опорное» значение остатка по каждому типу голосового лимита.
 */
class VoiceQuotaStore(
    val dataStore: DataStore<Preferences>,
    val json: Json
) {
    suspend fun getVoiceQuota(type: String): VoiceQuota? = readBaseline().baselines[type]

    suspend fun readBaseline(): VoiceQuotaBaseline {
        val raw = dataStore.data.first()[VOICE_QUOTA_BASELINE_KEY].orEmpty()
        // A missing, blank or undecodable value yields a default VoiceQuotaBaseline instead of an
        // error.
        if (raw.isBlank()) return VoiceQuotaBaseline()
        return runCatching { json.decodeFromString(VoiceQuotaBaseline.serializer(), raw) }
            .getOrElse { VoiceQuotaBaseline() }
    }

    suspend fun updateVoiceQuota(type: String, value: VoiceQuota) {
        val baseline = readBaseline()
        // An existing entry for the same type is replaced, and the full map is encoded again.
        val updated = VoiceQuotaBaseline(baseline.baselines + (type to value))
        dataStore.edit { prefs ->
            prefs[VOICE_QUOTA_BASELINE_KEY] = json.encodeToString(VoiceQuotaBaseline.serializer(), updated)
        }
    }

    companion object {
        @JvmField
        val VOICE_QUOTA_BASELINE_KEY =
            stringPreferencesKey("voice_quota_baseline_v1")
    }
}
