package unnamed

/**
 * The purchase sync result "failed with a message" under the name the subscription sync builds it
 * by: it is MessageState, which the purchase sync and the confirmation screen match on.
 */
@Suppress("FunctionName")
fun FailureState(message: String?): SyncResult = MessageState(message)
