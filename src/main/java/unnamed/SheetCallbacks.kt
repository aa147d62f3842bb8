/*
 * A single-method contract; SheetDefaults.callbacks supplies its default implementation.
 */
package unnamed

/** Callbacks of a bottom sheet: dismiss() closes it. */
interface SheetCallbacks {
    fun dismiss()
}
