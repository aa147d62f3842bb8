package unnamed

/** The trial banner was tapped. */
object TrialBannerClick : HomeActionItem
