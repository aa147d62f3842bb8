package unnamed

/**
 * The keyboard panel's voice word-usage store (the local voice_asr_usage table and the app's
 * preferences), handed to the dictation controller as its quota service: it keeps the usage the
 * server last reported. Until a report arrives it reports no words left (limit 0), so the quota
 * check stays in force; DeviceTokenRepository, the full quota source, joins here when it builds.
 */
class VoiceUsageRepository(@JvmField val preferences: PreferencesStore, @JvmField val dao: VoiceAsrUsageDao) : WordRangeSource {
    @Volatile
    private var reported: WordRange? = null

    override suspend fun refresh(usage: WordRange) {
        reported = usage
    }

    override suspend fun computeRetryDelay(): WordRange = reported ?: WordRange(0, 0)
}
