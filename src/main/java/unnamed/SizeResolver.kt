/*
 * Passes submit straight to the source. resolve uses the plan's override range only when the
 * fetched plan comes from DEBUG_OVERRIDE, filling in a missing end or start and clamping negatives
 * to 0. Every other case falls back to source.resolve().
 */
package unnamed

class SizeResolver(val source: WordRangeSource, val fetcher: SizeFetcher) : RangeProvider {
    override suspend fun submit(range: WordRange): Any? = source.submit(range)

    override suspend fun resolve(): Any? {
        val plan = fetcher.fetch() as ActivePlan
        if (plan.source == PlanSource.DEBUG_OVERRIDE) {
            val overrideRange = plan.overrideRange
            if (overrideRange != null) {
                val length = overrideRange.length
                val start = overrideRange.start
                var end = overrideRange.end
                if (end == null) {
                    // Example: start 10, length 5 and no end give end 15; if start or length is
                    // missing, resolution falls back.
                    end = if (start != null && length != null) length.toInt() + start.toInt() else null
                }
                if (end == null) return finish(null)

                val resolvedStart = if (start != null) start
                    else if (length != null) {
                        // Example: end 15 and length 20 with no start give -5, which becomes 0.
                        val difference = end - length.toInt()
                        if (difference < 0) 0 else difference
                    }
                    else return finish(null)

                val safeStart = if (resolvedStart < 0) 0 else resolvedStart
                val safeEnd = if (end < 0) 0 else end
                return finish(WordRange(safeStart, safeEnd))
            }
        }
        return finish(null)
    }

    /**
     * Only a null range reaches the source's own resolve.
     */
    private suspend fun finish(range: WordRange?): Any? = range ?: source.resolve()
}
