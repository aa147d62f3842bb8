package unnamed

/** The plan chip in the header was tapped. */
object PlanIconClick : HomeActionItem
