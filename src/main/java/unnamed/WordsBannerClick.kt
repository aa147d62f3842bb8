package unnamed

/** The words-left banner was tapped. */
object WordsBannerClick : HomeActionItem
