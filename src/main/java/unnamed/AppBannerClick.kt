package unnamed

/** The installed-apps banner was tapped. */
object AppBannerClick : HomeActionItem
