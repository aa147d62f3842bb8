package unnamed

/** The user picked a tab. */
data class SelectTab(val tab: HomeTab) : HomeEvent
