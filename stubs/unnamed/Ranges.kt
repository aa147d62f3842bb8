// Stand-in for Compose's TextRange(start, end) factory under the name the callers use: the range
// packed in a long, start in the upper 32 bits and end in the lower.
package unnamed

object Ranges {
    @JvmStatic
    fun of(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    // Whether [lStart, lEnd) and [rStart, rEnd) overlap.
    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean {
        // Reversed ranges aren't normalized here, unlike TextRange.intersects.
        return lStart < rEnd && rStart < lEnd
    }
}
