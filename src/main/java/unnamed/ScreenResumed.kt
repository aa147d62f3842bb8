package unnamed

/** The home screen came back to the foreground. */
object ScreenResumed : HomeActionItem
