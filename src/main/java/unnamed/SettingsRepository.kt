package unnamed

/** The app settings the subscription screen reads (SettingsStore does the work). */
class SettingsRepository(val store: SettingsStore) {
    /** Whether billing may be used now (off while offline). */
    val billingEnabled: Boolean
        get() = store.settings.billingEnabled.value
}
