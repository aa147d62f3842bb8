// Stand-in for kotlinx.coroutines.CoroutineScope under the name the Kotlin callers use without an
// import; Java callers import kotlinx.coroutines.CoroutineScope itself.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
