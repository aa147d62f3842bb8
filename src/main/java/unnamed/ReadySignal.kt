package unnamed

/** A result that becomes available later; DelayChecker waits for it with a timeout. */
interface ReadySignal {
    /** Suspends until the result is available. */
    suspend fun await(): Boolean
}
