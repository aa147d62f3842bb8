package unnamed

/** An answer of the voice quota call: status 0 is success, with the quota as body. */
data class TokenFetchResult(val status: Int, val body: VoiceQuotaResponse?)
