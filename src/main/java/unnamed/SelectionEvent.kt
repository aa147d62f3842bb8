package unnamed

/** A product chosen on the subscription screen. */
data class SelectionEvent(val productId: String)
