package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * The speech stream of the running dictation, as its producer registers it: stop() closes it, so
 * the capture ends and the collection finishes after the event in hand.
 */
public final class AsrStream {
    private volatile SendChannel<?> channel;

    public void attach(SendChannel<?> channel) {
        this.channel = channel;
    }

    public void stop() {
        SendChannel<?> current = channel;
        channel = null;
        if (current != null) {
            current.close(null);
        }
    }
}
