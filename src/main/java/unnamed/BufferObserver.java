/*
 * Holds one fixed reference to the tracker it watches.
 */
package unnamed;

/**
 * The observer of one BufferedTracker: the tracker it watches.
 */
public final class BufferObserver {
    public final BufferedTracker tracker;

    public BufferObserver(BufferedTracker tracker) {
        this.tracker = tracker;
    }
}
