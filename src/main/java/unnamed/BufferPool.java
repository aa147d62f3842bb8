/*
 * Holds the pool's capacity, fixed when the pool is made.
 */
package unnamed;

/**
 * The pool of buffers the BufferedTrackers share: how many buffers it keeps at most.
 */
public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
