package unnamed

/** The installed-apps banner's button was tapped. */
object AppBannerTapped : HomeActionItem
