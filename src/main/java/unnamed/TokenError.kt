package unnamed

/** The refresh failed with an exception (no connection, ...). */
class TokenError(@JvmField val error: Exception) : TokenOutcome
