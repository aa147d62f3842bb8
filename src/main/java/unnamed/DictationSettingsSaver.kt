/*
 * Defines a single suspend operation that persists a settings value.
 */
package unnamed

/** Saves the dictation settings derived from a plan (PlanSettingsSync's settings store). */
fun interface DictationSettingsSaver {
    suspend fun saveSettings(settings: DictationSettings): Any?
}
