package unnamed

/** Event: the history screen was opened. */
object HistoryOpenedEvent
