package unnamed

/** The route of an item's detail screen. */
data class OpenDetailRoute(val id: String, val title: String, val text: String, val editable: Boolean, val selected: Boolean)
