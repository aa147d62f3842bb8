package unnamed

/** Changes the home state with this update. */
data class UpdateState(val update: (HomeState) -> HomeState) : HomeActionItem
