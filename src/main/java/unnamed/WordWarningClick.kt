package unnamed

/** The word-limit warning was tapped. */
object WordWarningClick : HomeActionItem
