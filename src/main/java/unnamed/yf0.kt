package unnamed

/** A data store snapshot: the value (b), the value's hash when read (c) and the version (d). */
data class yf0(val b: Any?, val c: Int, val d: Int)
