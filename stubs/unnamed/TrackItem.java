// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the callers use:
// one pointer's change in an event (positions packed as float bits, x high and y low 32 bits).
// A copy made for another node keeps its source in original and shares its consumed state.
package unnamed;

import java.util.ArrayList;

public final class TrackItem {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final ArrayList historical;
    public final long scrollDelta;
    public final float previousPressure;
    public final long originalEventPosition;
    public final long rawPosition;
    /** The change this one was copied from; consuming either marks both. */
    public TrackItem original;
    private boolean consumed;

    public TrackItem(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float previousPressure, long originalEventPosition, long rawPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.previousPressure = previousPressure;
        this.originalEventPosition = originalEventPosition;
        this.rawPosition = rawPosition;
    }

    /** The Kotlin callers read the time as uptime. */
    public long getUptime() {
        return uptimeMillis;
    }

    public void consume() {
        consumed = true;
        if (original != null) {
            original.consume();
        }
    }

    public boolean isConsumed() {
        return consumed || (original != null && original.isConsumed());
    }
}
