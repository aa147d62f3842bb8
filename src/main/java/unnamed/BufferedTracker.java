/*
 * Keeps a static BufferPool, an observer bound to this instance and a byte BufferHolder, registers
 * itself with the registry it is given, and exposes the holder through getBuffer.
 */
package unnamed;

public final class BufferedTracker extends CoroutineUtils {
    public static final BufferPool POOL = new BufferPool(6);
    public final BufferObserver observer = new BufferObserver(this);
    public final BufferHolder buffer = new BufferHolder(4, (byte) 0);

    public BufferedTracker(TrackerRegistry gifDrawable) {
        // Field initializers run before this body, so observer and buffer are already set when the
        // registry first sees this object.
        gifDrawable.register(this);
    }

    @Override
    public final BufferHolder getBuffer() {
        return this.buffer;
    }
}
