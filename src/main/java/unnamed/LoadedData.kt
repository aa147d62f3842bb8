package unnamed

/** Loaded data: its entries. */
data class LoadedData(val entries: List<Any?>)

/** The data the cached entries make. */
fun readCache(entries: List<Any?>): LoadedData = LoadedData(entries)
