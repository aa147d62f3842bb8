package unnamed

/** The actions of the home tab that HomeActionEvent carries. */
sealed interface HomeActionItem
