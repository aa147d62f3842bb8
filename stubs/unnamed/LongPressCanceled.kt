// Stand-in for Compose foundation's long-press outcome "cancelled" (an internal object of the tap
// gesture detector), under the name the callers use.
package unnamed

/** The long press was cancelled: a change was consumed or a pointer left the bounds. */
object LongPressCanceled
