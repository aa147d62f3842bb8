package unnamed

/** Event: the history screen was closed. */
object HistoryClosedEvent
