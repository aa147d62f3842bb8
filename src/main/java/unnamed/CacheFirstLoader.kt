/*
 * Holds an entry cache and a suspending fetcher; entries is volatile, so each read sees the latest
 * assigned list.
 */
package unnamed

/** Loads data from a fetcher, with a cache of entries to fall back on. */
class CacheFirstLoader(val cache: Cache, val fetcher: Fetcher) {
    /** The cached entries. */
    class Cache {
        @Volatile
        var entries: List<Any?> = emptyList()
    }

    fun interface Fetcher {
        suspend fun fetch(): FetchResult
    }
}
