package unnamed

/** A dictation in the history list was tapped: opens its detail. */
data class DictationItemClick(val id: Long) : HomeActionItem
