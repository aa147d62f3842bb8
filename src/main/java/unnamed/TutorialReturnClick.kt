package unnamed

/** The tutorial's continue button was tapped. */
object TutorialReturnClick : HomeActionItem
