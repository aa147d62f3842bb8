/*
 * Waits out the long-press timeout, then fires the dictation callback and, for index 0 or 1, marks
 * the controller as finalizing or waiting and drops that variant's timers.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DictationController2.awaitTimeoutAndNotify(index: Int) {
    // If the coroutine is cancelled during this delay, the callback and all state changes below
    // are skipped.
    delay((ru1.p(this, r90.t) as ViewSettings).longPressTimeoutMillis())
    dictation?.invoke()
    // Only the first two variants give feedback and reset their timers.
    if ((index == 0 || index == 1) && autoStart) {
        (ru1.p(this, r90.l) as HapticPerformer).perform(0)
    }
    when (index) {
        0 -> {
            finalizing = true
            // Only confirmTimer is cancelled; pendingTimer is simply cleared.
            confirmTimer?.cancel(null)
            confirmTimer = null
            pendingTimer = null
        }

        1 -> {
            waiting = true
            finalTimer?.cancel(null)
            finalTimer = null
            mainTimer = null
        }
    }
}
