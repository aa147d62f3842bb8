package unnamed

/** An action on the home tab (banners, tutorial, history, keyboard status, purchase). */
data class HomeActionEvent(val action: HomeActionItem) : HomeEvent
