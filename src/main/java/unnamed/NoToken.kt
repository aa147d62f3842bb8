package unnamed

/** No saved sign-in. */
object NoToken : TokenOutcome
