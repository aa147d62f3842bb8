// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under the name the callers use (a flow
// whose producer fills a channel): it is the real ChannelFlow; copyFlow and collect(ProducerScope)
// are its create and collectTo.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

abstract class ProducerFlow<T>(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract fun copyFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ProducerFlow<T>

    abstract suspend fun collect(collector: ProducerScope<T>)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        copyFlow(context, capacity, onBufferOverflow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collectTo(scope: ProducerScope<in T>) {
        collect(scope as ProducerScope<T>)
    }
}
