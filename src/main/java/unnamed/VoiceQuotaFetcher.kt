/*
 * Resolves the owner on the caller's context first. It then runs the blocking request on the IO
 * dispatcher and maps the data fields into a VoiceQuotaResponse with status 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The voice quota call of the app server (GET /api/voice/quota?owner=...) for the owner that
 * [owner] resolves; a failed call answers status 1 and no body.
 */
class VoiceQuotaFetcher(private val owner: suspend () -> String) : TokenFetcher {
    override suspend fun fetch(): TokenFetchResult {
        val ownerId = owner()
        return withContext(Dispatchers.IO) {
            try {
                val data = VoiceApi.get("/api/voice/quota?owner=" + VoiceApi.encode(ownerId))
                TokenFetchResult(0, VoiceQuotaResponse(long(data, "used"), long(data, "limit"), long(data, "windowHours"), long(data, "remaining")))
            } catch (e: java.io.IOException) {
                // Only IOException is caught, which covers everything VoiceApi reports: HTTP,
                // envelope and JSON failures.
                TokenFetchResult(1, null)
            }
        }
    }

    /**
     * Missing keys and JSON null both give null.
     */
    private fun long(o: JSONObject, key: String): Long? = if (o.isNull(key)) null else o.optLong(key)
}
