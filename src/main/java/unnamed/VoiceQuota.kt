package unnamed

/**
 * The voice quota last known for a device: when it was recorded, the quota window (hours), the
 * limit, the remaining and the used amount (each null when unknown).
 */
data class VoiceQuota(
    val deviceId: String,
    val updatedAt: Long,
    val windowHours: Long?,
    val limit: Long?,
    val remaining: Long?,
    val used: Long?,
)
