package unnamed

/** The installed-apps popup appeared, with or without an installed app to offer. */
data class AppPopupShown(val hasApp: Boolean) : HomeActionItem
