/*
 * Writers call write, which swaps the value and bumps the version under the holder's lock; readers
 * take value and version together through readData as a DataSnapshot.
 */
package unnamed

/**
 * Holds a piece of data with a version that goes up on every write (what ListFetchContinuation
 * reads and what the initialisation tasks write through TaskApi).
 */
class DataHolder(initial: Any?) {
    @Volatile
    private var data: Any? = initial
    private val versions = Versions()

    /** Replaces the data and counts a new version. */
    @Synchronized
    fun write(value: Any?) {
        data = value
        // The version starts at 0 and counts writes: after three writes it reads 3, so a reader
        // can tell a change by comparing versions.
        versions.version++
    }

    @Synchronized
    fun read(): Any? = data

    fun versionTracker(): Versions = versions

    /** The holder's version counter. */
    class Versions {
        @Volatile
        var version: Int = 0

        fun currentVersion(): Int = version

        /** currentVersion under the short name the data store task reads. */
        fun a(): Int = version
    }

    companion object {
        /** The holder's current data as a snapshot (hash, version, value). */
        @JvmStatic
        fun readData(holder: DataHolder, requireLock: Boolean): DataSnapshot {
            val value = if (requireLock) synchronized(holder) { holder.read() } else holder.read()
            // A null value gets hash 0.
            return DataSnapshot(value?.hashCode() ?: 0, holder.versions.currentVersion(), value)
        }
    }
}
