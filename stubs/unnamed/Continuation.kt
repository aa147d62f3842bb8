// Stand-in for kotlin.coroutines.Continuation under the name the Kotlin callers use: they write it
// without a type argument. Java callers import kotlin.coroutines.Continuation itself.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
