package unnamed

/** The body of a token refresh: the access token being replaced. */
class TokenRequest(@JvmField val accessToken: String)
