package unnamed

/** Callbacks of a bottom sheet: told when it has been dismissed. */
interface SheetCallbacks {
    fun onDismissed()
}
