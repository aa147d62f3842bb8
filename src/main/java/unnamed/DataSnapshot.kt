package unnamed

/** Data read from a DataHolder: its hash, the holder's version when read, and the value. */
data class DataSnapshot(val hashCode: Int, val version: Int, val value: Any?)
