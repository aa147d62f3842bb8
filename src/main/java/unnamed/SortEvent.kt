package unnamed

/** An event of the sort sheet (TaskRunner kind 18). */
sealed interface SortEvent
