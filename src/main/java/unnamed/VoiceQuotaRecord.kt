package unnamed

/** The voice quota record under the name the device token repository uses. */
typealias VoiceQuotaRecord = VoiceQuota
