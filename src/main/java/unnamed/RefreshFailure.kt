package unnamed

/** The refresh was refused or incomplete; the saved sign-in stays for a retry. */
class RefreshFailure(@JvmField val message: String) : TokenOutcome
