/*
 * Runs one of the dictation controller's startup jobs, chosen by variant. Variants 0 to 2 collect
 * flows, so they keep running while the scope lives and push each new value into the controller.
 * Variant 3, and any variant above it, makes a single subscription refresh call.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The four jobs DictationController starts with, picked by variant: 0 follows the saved style id,
 * 1 the saved translation language, 2 the stored dictation settings, 3 refreshes the subscription
 * from the app server once.
 */
class ControllerStartupTask(
    val controller: DictationController,
    val completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // A null or blank id clears styleName; otherwise the id is trimmed and lowercased, so
            // " Formal " becomes "formal". The state is then rebuilt with the styles applied
            // again.
            0 -> controller.appConfig.voicePreferences.selectedStyleIdFlow.collect { id ->
                controller.styleName = id?.trim()?.lowercase()?.takeIf { it.isNotBlank() }
                controller.state.value = controller.applyStyles(controller.state.value, controller.languageCodes)
            }
            1 -> controller.appConfig.voicePreferences.selectedLanguageCodeFlow.collect { code ->
                val saved = code?.let { c -> controller.savedLanguages.firstOrNull { it.code == c } }
                // A code that matches none of the saved languages is ignored, leaving the current
                // language as it was.
                if (saved != null) {
                    controller.language = saved
                    val current = controller.state.value
                    // Only an idle state gets the new target language; in any other state only
                    // controller.language changes.
                    if (current is IdleState) {
                        controller.state.value = current.copy(targetLanguage = saved)
                    }
                }
            }
            2 -> {
                val reader = controller.appConfig.settingsReader
                @Suppress("UNCHECKED_CAST")
                val store = reader.dataStore as DataStore<Preferences>
                // distinctUntilChanged skips preference writes that leave the settings JSON
                // unchanged, so updateSettings runs only when the text really changes.
                store.data
                    .map { prefs -> prefs[SettingsReader.SETTINGS_KEY.toAndroidx()] as String? }
                    .distinctUntilChanged()
                    .collect { json ->
                        val settings = if (json.isNullOrBlank()) {
                            // No stored JSON means default settings.
                            DictationSettings()
                        } else {
                            try {
                                reader.json.json.decodeFromString(DictationSettings.serializer(), json)
                            } catch (e: IllegalArgumentException) {
                                Log.w("ASRLOGS", "Controller.settings unreadable: ${e.message}")
                                DictationSettings()
                            }
                        }
                        controller.updateSettings(settings)
                    }
            }
            else -> controller.refreshSubscription(false)
        }
    }
}
