/*
 * Wraps one MutableSharedFlow: emit writes into it, and getMessages hands out the same flow typed
 * as read-only. Because the sink is itself a collector, collecting any flow into it feeds the bus.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Bus of user-facing messages for the subscribers of getMessages(); a message emitted while no one
 * subscribes is dropped, and emit suspends only while 8 messages already wait for slow subscribers.
 */
public final class MessageSink implements FlowCollector<String> {
    /**
     * No replay: a subscriber gets only the messages emitted after it starts collecting.
     */
    public final MutableSharedFlow<String> flow = SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public Object emit(String message, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(message, continuation);
    }

    public SharedFlow<String> getMessages() {
        return flow;
    }
}
