package unnamed

/** Whether the app's keyboard is enabled in the system and whether it is the default one. */
data class KeyboardStatus(val enabled: Boolean, val isDefault: Boolean)
