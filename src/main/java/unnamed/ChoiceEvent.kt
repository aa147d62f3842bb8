package unnamed

/** The answer of a two-button choice (TaskRunner's last kind). */
sealed interface ChoiceEvent
