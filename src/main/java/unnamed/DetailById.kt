package unnamed

/** Opens the detail screen of id. */
class DetailById(val id: String) : DetailEvent
