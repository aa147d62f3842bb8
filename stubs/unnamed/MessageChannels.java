// Stand-in for kotlinx.coroutines.channels.Channel(...) in the default-argument form of the
// decompiled call (capacity, mask, onUndeliveredElement); see EventChannel.of.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageChannels {
    private MessageChannels() {
    }

    @SuppressWarnings("rawtypes")
    public static EventChannel create(int capacity, int mask, Function1 onUndelivered) {
        return EventChannel.of(capacity, mask, onUndelivered);
    }
}
