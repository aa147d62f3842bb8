package unnamed

/** Whether the app's keyboard is enabled in the system and whether it is the default one. */
data class KeyboardStatus(@JvmField val enabled: Boolean, @JvmField val isDefault: Boolean)
