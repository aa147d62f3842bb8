/*
 * Wraps one DataHolder made from the initial value and forwards reads, version queries, writes and
 * snapshots to it.
 */
package unnamed

/**
 * A single-process data store (DataHolder does the work): j reads the data, i is the version
 * tracker, k writes and returns the new version, h takes a snapshot.
 */
class yg0(initial: Any?) {
    private val holder = DataHolder(initial)

    suspend fun j(): Any? = holder.read()

    fun i(): DataHolder.Versions = holder.versionTracker()

    suspend fun k(value: Any?, requireLock: Boolean): Int {
        // With requireLock the write runs inside the holder's monitor, so it is serialised with
        // any other code synchronising on that holder; otherwise it runs directly.
        if (requireLock) synchronized(holder) { holder.write(value) } else holder.write(value)
        return holder.versionTracker().currentVersion()
    }

    companion object {
        /** A snapshot of the store's data: value (b), its hash (c) and the version (d). */
        @JvmStatic
        fun h(store: yg0, requireLock: Boolean): yf0 {
            val read = DataHolder.readData(store.holder, requireLock)
            return yf0(read.value, read.hashCode, read.version)
        }
    }
}
