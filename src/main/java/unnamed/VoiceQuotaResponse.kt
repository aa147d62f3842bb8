package unnamed

/** The voice word quota the app server reports: words used, the limit, its window and what remains. */
data class VoiceQuotaResponse(val used: Long?, val limit: Long?, val windowHours: Long?, val remaining: Long?)
