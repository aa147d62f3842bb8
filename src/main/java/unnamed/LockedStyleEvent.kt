package unnamed

/** A locked style was selected; known tells whether its id is one of KnownStyles.ids. */
data class LockedStyleEvent(val styleId: String, val known: Boolean)
