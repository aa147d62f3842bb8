package unnamed

/** The Pro banner was tapped. */
object ProBannerClick : HomeActionItem
