/*
 * Derives the remaining count and the limit state from used and limit at construction; all derived
 * fields are fixed from then on.
 */
package unnamed

/**
 * The user's word quota: words used and the limit. remaining never goes below 0; status() says
 * whether the quota is used up.
 */
data class WordRange(
    @JvmField val used: Int,
    @JvmField val limit: Int,
) {
    /**
     * Clamped at zero: 120 used of a 100 limit gives 0, and 30 used of 100 gives 70.
     */
    @JvmField val remaining: Int = if (limit - used > 0) limit - used else 0

    /** The range read as (start, end): words used and words remaining. */
    @JvmField val start: Int = used
    @JvmField val end: Int = remaining

    /** Whether the quota is used up. */
    @JvmField val limitReached: Boolean = remaining <= 0

    /**
     * Tests the same condition as limitReached, so the two always agree.
     */
    fun status(): LimitStatus = if (remaining <= 0) LimitStatus.Exceeded else LimitStatus.Normal
}
