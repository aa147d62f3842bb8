package unnamed

/** The installed-apps banner appeared, with or without an installed app to offer. */
data class AppBannerShown(val hasApp: Boolean) : HomeActionItem
