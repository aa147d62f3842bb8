/*
 * Default bodies map the WordRangeSource calls onto submit and resolve. refresh passes the usage
 * to submit, and computeRetryDelay casts the result of resolve to WordRange, throwing if it is
 * null or not a WordRange.
 */
package unnamed

/**
 * A word-range source written in terms of submit and resolve: refresh hands the usage to submit,
 * and the current range is what resolve gives.
 */
interface RangeProvider : WordRangeSource {
    override suspend fun submit(range: WordRange): Any?

    override suspend fun resolve(): Any?

    override suspend fun refresh(usage: WordRange) {
        submit(usage)
    }

    override suspend fun computeRetryDelay(): WordRange = resolve() as WordRange
}
