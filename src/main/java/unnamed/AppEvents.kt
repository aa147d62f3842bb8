/*
 * Shares one hot stream with no replay, so an event published while nobody collects is lost. Up to
 * 64 events wait for slow collectors, and past that the oldest is dropped, so publish never
 * suspends.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event stream that StartupWarmupJob collects; publish puts an event on it. */
object AppEvents {
    val stream = MutableSharedFlow<Any?>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun publish(event: Any?) {
        stream.tryEmit(event)
    }
}
