// Stand-in for kotlinx.coroutines' ThrowingCollector (a collector that rethrows a stored error)
// under the name the callers use.
package unnamed

class ThrowingCollector(@JvmField val error: Throwable) : ValueCollector {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
