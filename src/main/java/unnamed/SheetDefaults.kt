/*
 * Exposes NoSheetCallbacks as a static field, so Java callers read it directly.
 */
package unnamed

/** Defaults for bottom sheets. */
object SheetDefaults {
    @JvmField val callbacks: SheetCallbacks = NoSheetCallbacks
}
