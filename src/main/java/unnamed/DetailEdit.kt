package unnamed

/** Opens the item's detail screen for editing. */
class DetailEdit(val id: String, val title: String, val text: String, val editable: Boolean, val selected: Boolean) : DetailEvent
