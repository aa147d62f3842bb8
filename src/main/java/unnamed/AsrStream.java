/*
 * The volatile fields let the capture side attach, the controller stop and the collector poll
 * without locks. stop() clears the channel before closing it, so a second stop closes nothing.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * The speech stream of the running dictation: stop() ends it once the session has its outcome.
 * The producer of the stream may attach its channel, which stop() then closes (the capture ends);
 * the collector ends the collection at the next event after stop().
 */
public final class AsrStream {
    private volatile SendChannel<?> channel;
    private volatile boolean stopped;

    /** A new session's stream starts: running again, with no channel attached yet. */
    public void reset() {
        channel = null;
        stopped = false;
    }

    public void attach(SendChannel<?> channel) {
        this.channel = channel;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stop() {
        // The flag is set before the close, so a collector woken by the close already sees the
        // stream stopped.
        stopped = true;
        SendChannel<?> current = channel;
        channel = null;
        if (current != null) {
            current.close(null);
        }
    }
}
