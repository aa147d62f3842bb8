/*
 * Polls permission state up to 20 times, waiting 300 ms before each check, and stops early once
 * the result is both enabled and default; otherwise it returns after about 6 seconds without
 * reporting the outcome.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.delay

internal class PollWorker(
    private val appContext: Context,
    private val repository: SetupViewModel,
    private val config: WindowState,
    private val preferences: SharedPreferences,
    private val limiterHolder: MutableValue
) {
    suspend fun run() {
        repeat(MAX_POLL_ATTEMPTS) {
            delay(300L)
            val result = UiUtils.refreshPermissions(appContext, repository, config, preferences, limiterHolder)
            if (result.enabled && result.isDefault) return
        }
    }

    companion object {
        private const val MAX_POLL_ATTEMPTS = 20
    }
}
