// Stand-in for kotlinx.coroutines' SafeCollector under the name the callers use (SafeCollector):
// ScopedCollector does the work; releaseIntercepted is its release.
package unnamed

typealias SafeCollector = ScopedCollector

fun ScopedCollector.releaseIntercepted() = release()
