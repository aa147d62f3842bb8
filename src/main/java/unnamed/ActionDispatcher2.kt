/*
 * Exposes the DataStore preferences as a flow of plain maps and applies each PreferenceAction
 * inside a single atomic DataStore edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map

class ActionDispatcher2(
    private val dataStore: DataStore<Preferences>,
) {
    val dispatcher = dataStore.data.map { prefs -> prefs.asMap() }

    suspend fun dispatch(action: PreferenceAction) {
        dataStore.edit { prefs -> action.applyTo(prefs) }
    }
}
