package unnamed

/** The name TaskRunner kind 6 reads the key-list owner under; KeyListHolder is the type. */
typealias KeyLayoutStore = KeyListHolder
