package unnamed

/** Close the open panel. */
object ClosePanel : HomeActionItem
