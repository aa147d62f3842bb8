package unnamed

/** Open the settings tab. */
object OpenSettings : HomeActionItem
