// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow as the callers' event sinks use it: a real
// MutableSharedFlow (SharedFlowKt.MutableSharedFlow) that also takes trySend, the callers' name
// for tryEmit.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableSharedFlow built from the constructor's replay, buffer and overflow arguments and
 * forwards every call to it unchanged, so trySend gives tryEmit's plain boolean, whereas a kotlinx
 * Channel's trySend returns a ChannelResult.
 */
public class MutableEventFlow implements MutableSharedFlow<Object>, ResultChannel {
    private final MutableSharedFlow<Object> flow;

    public MutableEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public boolean trySend(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    /** emit in the callers' argument order (continuation first). */
    @SuppressWarnings("unchecked")
    public Object emit(Continuation<?> continuation, Object value) {
        return flow.emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
