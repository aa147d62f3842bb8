/*
 * Decides whether a cumulative word-count tier has been newly reached and publishes it once
 * through pendingTier. checkTier reads the store state, the subscription flag and counters from
 * preferences, picks the tier, sends a notification and records the tier along with whether
 * sending succeeded. A later call with clear empties it.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class TierProgressTracker(
    private val wordSource: ExperimentStore,
    private val tierSource: SettingsReader,
    private val prefsProvider: DictationCallback,
    private val notifier: TierNotifier
) {
    private val _pendingTier = MutableStateFlow<TierInfo?>(null)
    val pendingTier: StateFlow<TierInfo?> = _pendingTier.asStateFlow()

    suspend fun checkTier(debug: Boolean, clear: Boolean) {
        val p = prefsProvider.preferences as SharedPreferences
        // With clear set, the call only empties the pending tier; otherwise an already pending
        // tier blocks any new check.
        if (clear) { _pendingTier.value = null; return }
        if (_pendingTier.value != null) return

        val info = wordSource.readState()
        val wasCompleted = tierSource.settingsContext.first().isSubscribed
        val cumulative = p.getLong("cumulative_words", 0L)
        val lastConsumed = p.getInt("consumed_tier", 0)

        // Highest threshold already reached that has not been consumed yet
        val tier = if (!wasCompleted && !debug && info.active && !info.expired)
            // Takes the last match in list order, so if the values were 100, 500 and 1000,
            // cumulative 600 with 100 consumed would pick 500.
            VoiceSettingsDao.values.lastOrNull { cumulative >= it && it > lastConsumed }
        else null
        if (tier == null) return

        // A thrown notify or a null result counts as not dispatched.
        val dispatched = runCatching { notifier.notify() }.getOrNull()?.succeeded() ?: false
        // compareAndSet keeps a tier set by a concurrent call during the suspends above instead of
        // overwriting it.
        _pendingTier.compareAndSet(null, TierInfo(tier, dispatched))
    }

}
