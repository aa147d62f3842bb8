// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a name the callers use;
// InputChange does the work. Events hand out TouchChange objects so that callers may read them
// under either name.
package unnamed;

public class TouchChange extends InputChange {
    public TouchChange(long id, long uptime, long position, boolean pressed, long previousUptime,
            long previousPosition, boolean previousPressed) {
        super(id, uptime, position, pressed, previousUptime, previousPosition, previousPressed);
    }
}
