package unnamed

/** The server rejected the refresh token; the saved sign-in was cleared. */
class TokenInvalid(@JvmField val message: String) : TokenOutcome
