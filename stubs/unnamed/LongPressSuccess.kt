// Stand-in for Compose foundation's long-press outcome "the press counted as long" (an internal
// object of the tap gesture detector), under the name the callers use.
package unnamed

/** The press counted as a long press. */
object LongPressSuccess
