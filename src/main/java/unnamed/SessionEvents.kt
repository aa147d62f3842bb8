/*
 * No replay; 64 extra buffer slots let emitters run ahead of slow collectors before emit suspends.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide stream of session events that a HomeActivity collects (producers emit into it). */
object SessionEvents {
    @JvmField
    val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
}
