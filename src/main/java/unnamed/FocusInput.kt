package unnamed

/** Focus the tutorial's text field. */
object FocusInput : HomeActionItem
