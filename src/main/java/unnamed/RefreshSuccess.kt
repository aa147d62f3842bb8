package unnamed

/** The refresh gave new tokens (saved). */
class RefreshSuccess(@JvmField val token: AuthToken) : TokenOutcome
