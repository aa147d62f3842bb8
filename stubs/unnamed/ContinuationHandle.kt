// Stand-in for kotlin.coroutines.Continuation under the name the Kotlin callers use
// (ContinuationHandle), without a type argument.
package unnamed

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
