package unnamed

/** Check again whether the keyboard is enabled, default and has the mic. */
object CheckKeyboardStatus : HomeActionItem
