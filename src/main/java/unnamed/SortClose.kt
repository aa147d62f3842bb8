package unnamed

/** The sort sheet was closed without a pick. */
object SortClose : SortEvent
