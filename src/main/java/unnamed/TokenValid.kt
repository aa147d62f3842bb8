package unnamed

/** The saved token has more than a minute left. */
class TokenValid(@JvmField val token: AuthToken) : TokenOutcome
