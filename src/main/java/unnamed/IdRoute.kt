package unnamed

/** The route of a detail screen named only by its id. */
data class IdRoute(val id: String)
