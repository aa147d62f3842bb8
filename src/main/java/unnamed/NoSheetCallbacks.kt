/*
 * dismiss ignores every call, and instance gives Java callers the object as a plain field.
 */
package unnamed

/** Sheet callbacks that do nothing. */
object NoSheetCallbacks : SheetCallbacks {
    @JvmField val instance: NoSheetCallbacks = this

    override fun dismiss() {}
}
