package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Stores vip trial timing on the user's device.
 */
internal class VipTrialTimer(
    private val dataStore: DataStore<Preferences>,
) {
    /** Returns when the trial was shown, or null if not yet shown. */
    suspend fun getVipShownAt(): Long? {
        // Reads only the current value and does not keep watching the store.
        return dataStore.data
            .first()[Companion.vipShownKey]
    }

    /** Records that the VIP offer was shown at the given epoch second. */
    suspend fun recordVipShown(seconds: Long) {
        // Calling this again overwrites the earlier time, so only the latest showing is kept.
        dataStore.edit { prefs -> prefs[Companion.vipShownKey] = seconds }
    }

    companion object {
        @JvmField val vipShownKey = PreferenceKey<Long>("vip_try_it_now_shown_at_seconds")
    }
}
