package unnamed

/** The open dialog was dismissed. */
object DismissDialog : HomeEvent
