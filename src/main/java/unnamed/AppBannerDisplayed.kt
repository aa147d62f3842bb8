package unnamed

/** The installed-apps banner was shown. */
object AppBannerDisplayed : HomeActionItem
