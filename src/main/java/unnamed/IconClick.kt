package unnamed

/** The app icon in the header was tapped. */
object IconClick : HomeActionItem
