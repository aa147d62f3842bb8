/*
 * Keeps a per-device count of free-trial paywall showings in private shared preferences, read and
 * bumped together off the main thread. Each call counts one showing, so callers must call it once
 * per display.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts how often the free-trial paywall was shown on this device; its nth showing picks the
 * placement free_trial_first, free_trial_second or free_trial_others.
 */
class PaywallShowCounter(private val context: Context) {
    /** Counts this showing and gives its number (1 for the first). */
    suspend fun freeTrialIndex(): Int = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher, since reading preferences can touch disk.
        val prefs = context.getSharedPreferences("saylo_paywall", Context.MODE_PRIVATE)
        // A missing key reads as 0, so the first call returns 1.
        val shown = prefs.getInt("free_trial_paywall_shown", 0) + 1
        // apply writes in the background; the incremented value is returned without waiting for
        // the write.
        prefs.edit().putInt("free_trial_paywall_shown", shown).apply()
        shown
    }
}
