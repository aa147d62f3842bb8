/*
 * Keeps one pro-membership flag in a Preferences DataStore: isProFlow reads it as a stream, and
 * updateMembership writes it, so each write produces a new emission on that flow.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MembershipRepository(
    val dataStore: DataStore<Preferences>
) {

    val isProKey = booleanPreferencesKey("membership_is_pro")

    /**
     * An absent key reads as not pro, so a store that has never been written emits false.
     */
    val isProFlow: Flow<Boolean> = dataStore.data.map { prefs ->
        prefs[isProKey] ?: false
    }

    suspend fun updateMembership(isPro: Boolean) {
        dataStore.edit { prefs ->
            prefs[isProKey] = isPro
        }
    }
}
