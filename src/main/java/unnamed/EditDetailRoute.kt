package unnamed

/** The route of an item's detail screen in edit mode. */
data class EditDetailRoute(val id: String, val title: String, val text: String, val editable: Boolean, val selected: Boolean)
