/*
 * Two abstract suspend calls, refresh and computeRetryDelay, back every default method.
 * fetchWordRange and resolve both return the range from computeRetryDelay. submit passes its range
 * to refresh and then returns Unit.
 */
package unnamed

/**
 * The voice word quota the dictation controller reads (its quotaService): the words used and the
 * limit of the current window, and the usage the server reports after a dictation.
 */
interface WordRangeSource {
    suspend fun refresh(usage: WordRange)

    suspend fun computeRetryDelay(): WordRange

    /** The current word range, under the name the controller calls. */
    suspend fun fetchWordRange(): WordRange = computeRetryDelay()

    /** refresh under the name a range provider's callers use. */
    suspend fun submit(range: WordRange): Any? {
        // The result carries no data; Unit comes back only after refresh has completed.
        refresh(range)
        return Unit
    }

    /** The current word range, under the name a range provider's callers use. */
    suspend fun resolve(): Any? = computeRetryDelay()
}
