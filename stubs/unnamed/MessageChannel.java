// Stand-in for the unlimited kotlinx.coroutines Channel that a message actor queues its messages
// in, under the name the callers use; an EventChannel over a real Channel(UNLIMITED).
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class MessageChannel extends EventChannel {

    public MessageChannel() {
        super(ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    /** Receives the next message (returns it or the suspended marker). */
    public static Object receive(MessageChannel channel, Object continuation) {
        return EventChannel.receive(channel, continuation);
    }
}
