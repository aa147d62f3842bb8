/*
 * Lets a caller run a database mapper as a suspend call when it holds only a continuation. The
 * mapper runs on Dispatchers.IO, and the caller gets back either the mapper's result or the
 * suspended marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a query's mapper against a database off the main thread (suspending). */
object QueryRunner {
    /** Returns the mapper's result or the suspended marker; readOnly and inTransaction are kept for the callers' form. */
    @JvmStatic
    fun <D, R> query(
        completion: Continuation<Any?>,
        mapper: (D) -> R,
        database: D,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): Any? {
        // withContext moves the mapper onto the IO pool and resumes completion with its value once
        // it finishes.
        val body: suspend () -> Any? = { withContext(Dispatchers.IO) { mapper(database) } }
        // The block starts on the calling thread. If withContext suspended, this returns
        // COROUTINE_SUSPENDED and completion is resumed later.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
