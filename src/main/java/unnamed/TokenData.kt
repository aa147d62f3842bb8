package unnamed

/** The tokens of an app-server answer (sign-in or refresh); a field the server left out is null. */
class TokenData(
    @JvmField val accessToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresIn: Long?,
    @JvmField val tokenType: String?,
    @JvmField val userId: String?,
    @JvmField val scope: String?,
)
