// Stand-in for kotlinx.coroutines.yield under the name the callers use; the real yield does the
// work.
package unnamed

object CoroutineYield {
    suspend fun yieldNow() {
        kotlinx.coroutines.yield()
    }
}
