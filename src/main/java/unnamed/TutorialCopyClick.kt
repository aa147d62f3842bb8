package unnamed

/** The tutorial's copy button was tapped. */
object TutorialCopyClick : HomeActionItem
