package unnamed

/** The keyboard status alert was tapped. */
object KeyboardStatusClick : HomeActionItem
