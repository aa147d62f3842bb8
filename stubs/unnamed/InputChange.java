// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the callers
// use: one pointer's change in an event (position in px packed as an Offset, uptime in ms, pressed
// now and before), which handlers consume. TouchChange is the same change under another name.
package unnamed;

public class InputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public InputChange(long id, long uptime, long position, boolean pressed, long previousUptime,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The change went down now and was not consumed (changedToDown). */
    public boolean changedToDown() {
        return !consumed && pressed && !previousPressed;
    }

    /** The change went down now, consumed or not. */
    public boolean changedToDownIgnoreConsumed() {
        return pressed && !previousPressed;
    }

    @Override
    public String toString() {
        return "InputChange(id=" + id + ", uptime=" + uptime + ", pressed=" + pressed + ", previousPressed="
                + previousPressed + ", consumed=" + consumed + ")";
    }
}
