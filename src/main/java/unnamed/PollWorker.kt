package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.delay

internal class PollWorker(
    private val appContext: Context,
    private val repository: PreferenceStore,
    private val config: PollConfig,
    private val preferences: SharedPreferences,
    private val limiterHolder: LimiterState
) {
    suspend fun run() {
        // Polls at most 20 times, 300 ms apart, so it gives up after about 6 seconds.
        repeat(MAX_POLL_ATTEMPTS) {
            delay(300L)
            val result = UiUtils.checkMicPermission(appContext, repository, config, preferences, limiterHolder)
            // Stops early only when the result is both granted and denied; otherwise every attempt
            // runs.
            if (result.granted && result.denied) return
        }
    }

    companion object {
        private const val MAX_POLL_ATTEMPTS = 20
    }
}
