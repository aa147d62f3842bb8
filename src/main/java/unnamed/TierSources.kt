/*
 * Extension properties that turn a SettingsReader's preference DataStore into a flow of
 * DictationSettings decoded from JSON, and that read a settings object's unlocked flag.
 */
@file:JvmName("TierSources")

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// What TierProgressTracker.kt reads of SettingsReader and DictationSettings under its own names.

/** The stored dictation settings as they change; a missing or unreadable entry gives the defaults. */
@Suppress("UNCHECKED_CAST")
val SettingsReader.settingsContext: Flow<DictationSettings>
    get() = (dataStore as DataStore<Preferences>).data.map { preferences ->
        val raw = preferences[(SettingsReader.key as PreferenceKey<String>).toAndroidx()]
        if (raw == null) {
            DictationSettings()
        } else {
            // runCatching turns any decode failure into null, which then becomes the defaults, so
            // a bad stored string yields default settings instead of ending the flow.
            runCatching { json.decodeFromString(DictationSettings.serializer(), raw) }.getOrNull() ?: DictationSettings()
        }
    }

/** A plan that unlocks the keyboard's paid features (trial or pro). */
val DictationSettings.isSubscribed: Boolean
    get() = unlocked
