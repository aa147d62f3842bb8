package unnamed

/** The paywall was closed: TaskRunner kind 8 runs its close callback. */
object PaywallClosed : PaywallEvent
