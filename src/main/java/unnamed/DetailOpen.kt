package unnamed

/** Opens the item's detail screen. */
class DetailOpen(val id: String, val title: String, val text: String, val editable: Boolean, val selected: Boolean) : DetailEvent
