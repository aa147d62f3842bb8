/*
 * Keeps one Handler, which takes a payload plus a continuation and returns any value.
 */
package unnamed

/** Holds the handler that an ActionPayload is handed to. */
class ActionHolder(val handler: Handler) {
    fun interface Handler {
        fun handle(payload: ActionPayload, continuation: Any?): Any?
    }
}
