/*
 * Wraps a DeviceTokenRepository built once per instance and forwards refresh, computeRetryDelay
 * and owner resolution to it; recordWords writes straight to the DAO. The fetcher it hands over
 * calls back into ownerId, so owner resolution for fetching and for recording goes through the
 * same repository.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase
import kotlinx.serialization.json.Json

/**
 * The keyboard panel's voice word quota (its quotaService), over the app's preferences and the
 * voice_asr_usage table: DeviceTokenRepository does the work (the owner "user:<id>" or
 * "device:<ANDROID_ID>", the server's quota cached as the baseline in voice_quota_baseline_v1, plus
 * the words recorded locally since); the signed-in user comes from the auth store. The speech client records the words of each utterance here.
 */
class VoiceUsageRepository(@JvmField val preferences: PreferencesStore, @JvmField val dao: VoiceAsrUsageDao) : WordRangeSource {
    /**
     * The stored baseline JSON is parsed with ignoreUnknownKeys, so extra fields in it do not
     * break reading. The cast of the auth store is unchecked.
     */
    private val quota: DeviceTokenRepository = DeviceTokenRepository(
        TokenResponse(dao.database),
        VoiceQuotaStore(preferences, Json { ignoreUnknownKeys = true }),
        @Suppress("UNCHECKED_CAST")
        AuthTokenStore(AppComponentImpl.preferencesStore(dao.database.context, "auth") as LegacyDataStore<Preferences>),
        VoiceQuotaFetcher { ownerId() },
        dao.database.context,
    )

    override suspend fun refresh(usage: WordRange) = quota.refresh(usage)

    override suspend fun computeRetryDelay(): WordRange = quota.computeRetryDelay()

    /** Whose quota this is: "user:<id>" when signed in, else "device:<ANDROID_ID>". */
    suspend fun ownerId(): String = quota.resolveDeviceId()

    /** Records the words of one recognised utterance for the owner, now. */
    fun recordWords(ownerId: String, words: Int) {
        // Zero or negative counts write no row.
        if (words > 0) {
            dao.insert(ownerId, System.currentTimeMillis(), words)
        }
    }

    companion object {
        /** The quota of the app's database and preferences (through the application's component). */
        @JvmStatic
        fun forApp(context: Context): VoiceUsageRepository {
            // Both casts throw ClassCastException if the component or the database is of another
            // type. The lookup uses the application context whatever context is passed in.
            val component = EntryPointLookup.get(context.applicationContext, AppEntryPoint::class.java) as AppComponent
            val database = component.databaseProvider.get() as SayloDatabase
            return VoiceUsageRepository(component.preferencesStoreProvider.get() as PreferencesStore, database.voiceAsrUsageDao)
        }
    }
}
