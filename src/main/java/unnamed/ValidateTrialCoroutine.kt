/*
 * Runs purchase validation and ignores any failure. It then optionally emits the billing state,
 * logs a free-trial purchase and completes the session. The pending token is cleared last. The
 * logging step needs both a non-null token and a non-silent result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Validates the purchase and, when [retainOnFailure] is set, waits for the billing state,
 * logs a free-trial event for the pending token and completes the session.
 * The session token is cleared once the block has finished.
 */
internal fun validateTrialCoroutine(
    retainOnFailure: Boolean,
    session: SubscriptionViewModel2,
    settings: PaywallPurchaseResult,
): suspend CoroutineScope.() -> Unit = {
    try {
        session.purchaseSource.validate(settings)
    } catch (e: Throwable) {
        // A failed validation does not stop the remaining steps.
    }
    if (retainOnFailure) {
        val b: ProgressBarTimerState = session.billing
        b.emit()

        // Silent purchases are not logged.
        val token = session.token?.takeIf { !settings.silent }
        // A missing token only skips the log; completion below still runs.
        if (token != null) {
            val notifier = session.notifier
            notifier.logPurchase(
                SubscriptionViewModel2.loadEventLabel(session),
                0,
                token,
                settings.source,
                PurchaseType.FreeTrial,
            )
        }
        // Completion does not depend on whether a purchase event was logged.
        SubscriptionViewModel2.complete(session)
    }
    session.token = null
}
