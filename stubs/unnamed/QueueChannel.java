// Stand-in for kotlinx.coroutines.channels.BufferedChannel as a callback flow's producer drains it
// under the name the callers use: a queue of elements that can be closed with a cause; tryReceive
// hands out the next element, or a ChannelResults failure once it is empty.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class QueueChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public boolean trySend(Object element) {
        // A null element throws here, as ConcurrentLinkedQueue refuses null; a nullable kotlinx
        // channel takes it.
        return !closed && queue.offer(element);
    }

    /** Closes the channel (cancel: true also drops what is queued); false when already closed. */
    public boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            queue.clear();
        }
        return true;
    }

    public Object tryReceive() {
        Object element = queue.poll();
        return element != null ? element : ChannelResults.failure(closeCause);
    }
}
