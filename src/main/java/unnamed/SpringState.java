/*
 * Both trackers are created up front, one per axis, and lastTime starts at 0, the same value a
 * reset leaves.
 */
package unnamed;

/**
 * The velocity tracking of a drag (a VelocityTracker): one tracker per axis and the time of the
 * last pointer sample (0 when reset).
 */
public final class SpringState {
    public final AndroidVelocityTracker firstTracker = new AndroidVelocityTracker();
    public final AndroidVelocityTracker secondTracker = new AndroidVelocityTracker();
    public long lastTime;
}
