package unnamed

/** An event of the share dialog (TaskRunner kind 16). */
sealed interface ShareEvent
