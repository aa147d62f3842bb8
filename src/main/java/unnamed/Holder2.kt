/*
 * The handler receives the Uri plus a continuation argument and returns an untyped result.
 */
package unnamed

import android.net.Uri

/** Holds the handler a Uri is handed to. */
class Holder2(val handler: Handler) {
    fun interface Handler {
        fun handle(uri: Uri, continuation: Any?): Any?
    }
}
