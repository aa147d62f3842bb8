package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** A change that ActionDispatcher2.dispatch applies to the stored preferences in one edit. */
fun interface PreferenceAction {
    fun applyTo(prefs: MutablePreferences)
}
