package unnamed

/** A word range set by a debug override: any two of start, end and length give the third. */
data class OverrideRange(val start: Int? = null, val end: Int? = null, val length: Int? = null)
