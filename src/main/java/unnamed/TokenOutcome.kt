package unnamed

/** What a token check or refresh ended in (AuthTokenRefresher). */
sealed interface TokenOutcome
