package unnamed

/** Opens the detail screen of the id the runner was built with. */
object DetailDefault : DetailEvent
