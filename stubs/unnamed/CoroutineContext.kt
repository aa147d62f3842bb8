// Stand-in for kotlin.coroutines.CoroutineContext under the name the Kotlin callers use without an
// import; Java callers import kotlin.coroutines.CoroutineContext itself.
package unnamed

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
