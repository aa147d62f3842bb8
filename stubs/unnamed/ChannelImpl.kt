// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name and the decompiled member
// names the callers use: a real Channel (EventChannel's). pollValue and offerValue are tryReceive
// and trySend (their ChannelResult boxed), close(cause, cancel) closes or cancels, receiveImpl and
// collectImpl are receive and receiveCatching with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

open class ChannelImpl(channel: Channel<Any?>) : EventChannel(channel) {

    fun pollValue(): Any? = channel.tryReceive()

    fun offerValue(value: Any?): Any? = channel.trySend(value)

    /** Closes (or with cancel, cancels) the channel with cause; false when it was closed already. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return channel.close(cause)
        }
        val wasClosed = channel.isClosedForSend
        channel.cancel(cause as? CancellationException ?: CancellationException(cause?.toString() ?: "Channel was cancelled").also { it.initCause(cause) })
        return !wasClosed
    }

    fun closeInternal(cause: Throwable?) {
        channel.close(cause)
    }

    companion object {
        @JvmStatic
        fun receiveImpl(channel: ChannelImpl, continuation: Continuation<Any?>): Any? = channel.receive(continuation)

        @JvmStatic
        fun collectImpl(channel: ChannelImpl, continuation: Continuation<Any?>): Any? {
            val receive: suspend () -> Any? = { channel.channel.receiveCatching() }
            return receive.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
