// Stand-in for a small pool of reusable buffers (at most maxSize kept) under the name the callers
// use.
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    public final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public BufferPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A pooled buffer, or null when none is free. */
    public synchronized Object acquire() {
        return free.poll();
    }

    /** Returns a buffer to the pool; false when the pool is full. */
    public synchronized boolean release(Object buffer) {
        if (free.size() >= maxSize) {
            return false;
        }
        free.push(buffer);
        return true;
    }
}
