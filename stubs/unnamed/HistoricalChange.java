// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under the name the callers use:
// one batched sample of a pointer change (position and scroll delta packed as float bits).
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float pressure;
    public final long originalPosition;
    public final long scrollDelta;

    public HistoricalChange(long uptimeMillis, long position, float pressure, long originalPosition, long scrollDelta) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
        this.originalPosition = originalPosition;
        this.scrollDelta = scrollDelta;
    }

    /** The Kotlin callers read the time as uptime. */
    public long getUptime() {
        return uptimeMillis;
    }
}
