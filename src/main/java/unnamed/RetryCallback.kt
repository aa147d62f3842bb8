/*
 * After a default delay, stores the session, then puts it in the recognizer's primary slot when
 * variant is 0 and in the secondary slot otherwise.
 */
package unnamed

class RetryCallback(
    private val repository: SessionRepository,
    private val session: DictationStop,
    private val target: BaseRecognizer,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(Timing.DEFAULT_DELAY)
        repository.store(session)
        if (variant == 0) target.primarySession = session else target.secondarySession = session
    }
}
