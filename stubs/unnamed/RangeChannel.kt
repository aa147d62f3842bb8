// Stand-in for a kotlinx.coroutines Channel of scroll deltas under the name the callers use: offer is
// trySend with its boxed result (Bubble when the channel took nothing), poll is tryReceive's value.
package unnamed

import kotlinx.coroutines.channels.Channel

class RangeChannel(val channel: Channel<Any?>) {

    fun offer(value: Any?): Any? = if (channel.trySend(value).isSuccess) Unit else Bubble.INSTANCE

    /** The next queued value, or null when none is waiting. */
    fun poll(): Any? = channel.tryReceive().getOrNull()
}
