// Stand-in for kotlinx.coroutines.sync.Mutex under the name the Kotlin callers use without an
// import; Java callers import kotlinx.coroutines.sync.Mutex itself.
package unnamed

typealias Mutex = kotlinx.coroutines.sync.Mutex
