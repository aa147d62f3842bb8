package unnamed

/** An event of a list that opens an item's detail screen (TaskRunner kind 19). */
sealed interface DetailEvent
