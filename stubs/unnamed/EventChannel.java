// Stand-in for kotlinx.coroutines.channels.Channel under the name the callers use: a real Channel
// (ChannelKt.Channel) with the member names the callers use. of(capacity, mask, onUndelivered)
// reads the default-argument mask of the decompiled Channel(...) call: bit 0 means "no capacity
// given" (RENDEZVOUS), bit 1 "no overflow given" (SUSPEND); an overflow given explicitly, which
// the decompiled form dropped, is taken as DROP_OLDEST.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class EventChannel implements ResultChannel, ChannelSender {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EventChannel of(int capacity, int mask, Function1 onUndelivered) {
        int size = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow overflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.DROP_OLDEST;
        if (size == Channel.CONFLATED || size == Channel.UNLIMITED) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new EventChannel(ChannelKt.Channel(size, overflow, (mask & 4) != 0 ? null : onUndelivered));
    }

    /** Offers value without suspending; false when the channel is full or closed. */
    @Override
    @SuppressWarnings("deprecation")
    public boolean trySend(Object value) {
        try {
            return channel.offer(value);
        } catch (Throwable closed) {
            return false;
        }
    }

    public boolean offer(Object value) {
        return trySend(value);
    }

    /*
     * The suspending members take their continuation as Object, so that Kotlin callers see plain
     * functions, as the decompiled calls are written; they return COROUTINE_SUSPENDED when they
     * have to wait.
     */

    /** Suspends until value is taken (send). */
    @SuppressWarnings("unchecked")
    public Object send(Object value, Object continuation) {
        return channel.send(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Suspends until a value arrives (receive). */
    @SuppressWarnings("unchecked")
    public Object receive(Object continuation) {
        return channel.receive((Continuation<Object>) continuation);
    }

    /** send(value) in the callers' argument order (continuation first). */
    @Override
    public Object trySend(Object continuation, Object value) {
        return send(value, continuation);
    }

    public static Object receive(EventChannel channel, Object continuation) {
        return channel.receive(continuation);
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    /** The values of this channel as a flow, each received once (receiveAsFlow). */
    public Flow<Object> receiveAsFlow() {
        return FlowKt.receiveAsFlow(channel);
    }
}
