package unnamed

/** The tutorial appeared. */
object TutorialShown : HomeActionItem
