/*
 * A suspending receiver of a colour value for a given target.
 */
package unnamed

/** Where DelayedEmitCoroutine sends a colour: emit hands the value on for the given target. */
interface ColorSink {
    suspend fun emit(target: ColorTarget, value: ColorValue)
}
