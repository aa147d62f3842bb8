/*
 * Runs a producer block inside the channel scope it is collected with, then requires that the
 * block has closed that channel. copyFlow rebuilds the flow with new context, capacity and
 * overflow settings while keeping the same block.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

class CallbackFlow<T>(
    val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ProducerFlow<T>(context, capacity, onBufferOverflow) {
    val producerRef: suspend ProducerScope<T>.() -> Unit = producer

    override fun copyFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ProducerFlow<T> =
        CallbackFlow(producerRef, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: ProducerScope<T>) {
        collector.producer()
        // If the block returns with the channel still open for sending, collection fails with
        // IllegalStateException, so the block must end in awaitClose or close the channel itself.
        if (!collector.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun toString(): String = "block[$producer] -> ${super.toString()}"
}
