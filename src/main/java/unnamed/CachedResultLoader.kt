/*
 * Builds one CachedResult from the provider and reuses it afterwards. A mutex plus a second cache
 * check stops concurrent first calls from building it twice. If building throws, nothing is cached
 * and the next call tries again.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachedResultLoader(
    private val source: ExperimentIdProvider,
    private val limit: Int,
    private val onLoaded: ResultListener,
) {

    private val mutex = Mutex()

    @Volatile
    private var cached: CachedResult? = null

    suspend fun load(): CachedResult {
        cached?.let { return it }
        return mutex.withLock {
            cached?.let { return@withLock it }
            buildResult().also {
                cached = it
                // The listener runs inside the lock after caching; its errors are swallowed, but
                // cancellation still propagates.
                try {
                    onLoaded.onResult(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failing listener does not affect the cached result
                }
            }
        }
    }

    private suspend fun buildResult(): CachedResult {
        val existing = source.hasStoredAssignment()
        val ordinal = source.persistVersionCode(limit, existing)
        val source = source.resolveDeviceId()
        // The third field is true once the ordinal reaches the limit, for example ordinal 3 with
        // limit 3.
        return CachedResult(ordinal, source, ordinal >= limit)
    }
}
