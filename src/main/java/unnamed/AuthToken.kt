/*
 * An immutable token record. The four-argument constructor, used for values read back, turns a
 * missing expiry into 0 and leaves userId and scope null.
 */
package unnamed

/**
 * The sign-in tokens: when the access token expires (epoch milliseconds), the access and refresh
 * tokens, the token type, the signed-in user id (read from Java also as accountId) and the scope
 * a refresh grants.
 */
data class AuthToken(
    @JvmField val expiresAt: Long,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val tokenType: String?,
    @JvmField val userId: String? = null,
    @JvmField val scope: String? = null,
) {
    /** The form read back from storage, where the expiry may be missing (0 then). */
    constructor(
        accessToken: String,
        refreshToken: String,
        expiresAtEpochMillis: Long?,
        tokenType: String?,
    ) : this(expiresAtEpochMillis ?: 0L, accessToken, refreshToken, tokenType, null)

    /**
     * Copied from userId at construction; it takes no part in the data class's equals, hashCode or
     * copy.
     */
    @JvmField val accountId: String? = userId

    val expiresAtEpochMillis: Long get() = expiresAt
}
