package unnamed

/** Share now: the dialog closes and the controller shares from the hosting activity. */
object ShareNone : ShareEvent
