package unnamed

/** An app in the installed-apps popup was tapped: launches it. */
data class AppPopupClick(val packageName: String) : HomeActionItem
