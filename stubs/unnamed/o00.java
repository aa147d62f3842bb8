// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (the flow that channelFlow and
// callbackFlow build) under the obfuscated name the callers use: each collection runs block as a
// producer on the real channelFlow, in context, with the given buffer capacity and overflow policy.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o00 implements Flow<Object> {
    public final Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o00(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.channelFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
