// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under another name the callers
// use; InputChange does the work.
package unnamed;

public class TouchChange extends InputChange {
    public TouchChange(long id, long uptime, long position, boolean pressed, long previousUptime,
            long previousPosition, boolean previousPressed) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed);
    }
}
