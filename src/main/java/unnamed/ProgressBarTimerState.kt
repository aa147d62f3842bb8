/*
 * A one-method contract whose emit suspends the caller until the implementation lets it go on.
 */
package unnamed

/** A state that can be waited for (BillingManager: the billing connection becoming ready). */
interface ProgressBarTimerState {
    suspend fun emit()
}
