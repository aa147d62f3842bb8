// Stand-in for kotlin.coroutines.Continuation under the name the Kotlin callers use
// (ContinuationHandle), without a type argument.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/** The continuation's context, in the call form the callers use. */
fun kotlin.coroutines.Continuation<*>.context(): kotlin.coroutines.CoroutineContext = context
