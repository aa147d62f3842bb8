/*
 * Holds one volatile timestamp, so a value written on one thread is seen by reads on others; it
 * starts at 0.
 */
package unnamed;

/** Remembers when the shift key was last tapped (TaskRunner2 case 16: a double tap locks caps). */
public final class Timer {
    private volatile long lastTap;

    public long lastTapTime() {
        return lastTap;
    }

    public void setLastTapTime(long time) {
        this.lastTap = time;
    }
}
