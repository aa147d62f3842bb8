package unnamed

/** Shows message as a short toast. */
class ShareToast(val message: String) : ShareEvent
