package unnamed

/** The purchase sync result: the server refused the purchase with a message (may be null). */
data class MessageState(val message: String?) : SyncResult() {
    /** The message, under the name the confirmation screen reads. */
    val text: String?
        get() = message
}
