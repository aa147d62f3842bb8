// Stand-in for kotlin.coroutines.CoroutineContext under the name the callers use.
package unnamed

typealias JobContext = kotlin.coroutines.CoroutineContext
