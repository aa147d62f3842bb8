package unnamed

/** The purchase sync result: the subscription is active. */
object SubscribedState : SyncResult()
