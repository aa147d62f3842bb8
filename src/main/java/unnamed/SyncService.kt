/*
 * Four suspend operations, each taking nothing and returning nothing.
 */
package unnamed

/** A service whose state SuspendAdapter loads, refreshes, syncs or resets by its kind. */
interface SyncService {
    suspend fun load()
    suspend fun refresh()
    suspend fun sync()
    suspend fun reset()
}
