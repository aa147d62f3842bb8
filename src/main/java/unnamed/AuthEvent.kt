package unnamed

/** A paywall event that starts a purchase. */
interface AuthEvent
