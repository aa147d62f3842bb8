/*
 * Keeps a per-device usage quota: refresh stores a reported used count and limit as a snapshot,
 * and computeRetryDelay rebuilds the current used count from that snapshot plus attempt rows
 * counted in the database over a rolling window. When no snapshot is stored, fetchAndCache loads
 * one through tokenFetcher and saves it first. Every read and write is keyed by resolveDeviceId,
 * which prefers the signed-in user id, then ANDROID_ID, then build fields.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

class DeviceTokenRepository(
    private val api: TokenResponse,
    private val localStore: VoiceQuotaStore,
    private val prefs: AuthTokenStore,
    private val tokenFetcher: TokenFetcher,
    private val context: Context,
) : WordRangeSource {

    /**
     * A positive reported limit replaces the stored one, otherwise the stored limit stays, and
     * windowHours is carried over; for example limit 0, stored 2000, used 500 saves limit 2000 and
     * remaining 1500, while no limit anywhere leaves remaining null.
     */
    override suspend fun refresh(usage: WordRange) {
        val deviceId = resolveDeviceId()
        val now = System.currentTimeMillis()
        val existing = localStore.getVoiceQuota(deviceId)
        val resolvedLimit = usage.limit.toLong().takeIf { it > 0L } ?: existing?.limit
        val used = usage.used.toLong().coerceAtLeast(0L)
        val newRemaining = resolvedLimit?.let { (it - used).coerceAtLeast(0L) }
        localStore.updateVoiceQuota(
            deviceId,
            VoiceQuotaRecord(
                deviceId = deviceId,
                updatedAt = now,
                windowHours = existing?.windowHours,
                limit = resolvedLimit,
                remaining = newRemaining,
                used = used,
            ),
        )
    }

    /**
     * Returns the used count and limit for the current window as a WordRange.
     */
    override suspend fun computeRetryDelay(): WordRange {
        val now = System.currentTimeMillis()
        val deviceId = resolveDeviceId()
        val cached = localStore.getVoiceQuota(deviceId) ?: fetchAndCache(deviceId)
        // Stored hours become milliseconds, so 168 gives 604,800,000; missing or non-positive
        // hours fall back to the default window.
        val windowMs = cached?.windowHours
            ?.takeIf { it > 0L }
            ?.times(3_600_000L)
            ?: DEFAULT_WINDOW_MS
        val windowStart = now - windowMs
        // Write pass over the attempts before the read-only counts below
        DatabaseCalls.execute(AttemptQuery(1, windowStart, deviceId), api.database, false, true)
        // The snapshot is reused only if it was written within the window, otherwise every attempt
        // in the window is counted from scratch.
        val used = if (cached != null && now - cached.updatedAt <= windowMs) {
            // Only attempts after the last stored snapshot are added to its count
            val since = maxOf(windowStart, cached.updatedAt.coerceAtLeast(0L)) + 1L
            val count = (DatabaseCalls.execute(AttemptQuery(0, since, deviceId), api.database, true, false) as Number)
                .toInt()
            (cached.used?.takeIf { it >= 0L } ?: 0L) + count
        } else {
            (DatabaseCalls.execute(AttemptQuery(0, windowStart, deviceId), api.database, true, false) as Number)
                .toInt()
                .toLong()
        }
        val limit = cached?.limit?.takeIf { it > 0L } ?: DEFAULT_LIMIT
        // Both values are clamped into Int range, so a used count of 3,000,000,000 becomes
        // Int.MAX_VALUE and negatives become 0.
        return WordRange(
            used = used.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
            limit = limit.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
        )
    }

    /**
     * Returns null for a non-zero status, a missing body or used count, or any non-cancellation
     * exception, and stores nothing in those cases.
     */
    suspend fun fetchAndCache(deviceId: String): VoiceQuotaRecord? = try {
        val result = tokenFetcher.fetch()
        if (result.status != 0) {
            null
        } else {
            result.body?.let { response ->
                val used = response.used ?: return@let null
                val limit = response.limit?.takeIf { it > 0L } ?: DEFAULT_LIMIT
                val entity = VoiceQuotaRecord(
                    deviceId = deviceId,
                    updatedAt = System.currentTimeMillis(),
                    windowHours = response.windowHours?.takeIf { it > 0L } ?: DEFAULT_WINDOW_HOURS,
                    limit = limit,
                    remaining = response.remaining ?: (limit - used).coerceAtLeast(0L),
                    used = used,
                )
                localStore.updateVoiceQuota(deviceId, entity)
                entity
            }
        }
    } catch (throwable: CancellationException) {
        // Rethrown before the generic catch so coroutine cancellation still propagates.
        throw throwable
    } catch (_: Exception) {
        null
    }

    /**
     * The "user:" and "device:" prefixes keep signed-in and anonymous keys from colliding.
     */
    suspend fun resolveDeviceId(): String {
        val userId = prefs.userStore.first()?.userId?.takeUnless { it.isBlank() }
        if (userId != null) return "user:$userId"

        val pseudo = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.trim()
            ?.takeUnless { it.isBlank() }
            ?: listOf(
                Build.MANUFACTURER,
                Build.MODEL,
                context.packageName,
            ).joinToString(separator = "-")
        return "device:$pseudo"
    }

    /**
     * The default window of 168 hours equals DEFAULT_WINDOW_MS.
     */
    companion object {
        private const val DEFAULT_LIMIT = 2_000L
        private const val DEFAULT_WINDOW_MS = 604_800_000L
        private const val DEFAULT_WINDOW_HOURS = 168L
    }
}
